/*
 * Forwards a chosen flow name to the scan setup view model's chooseFlow; every mode value runs the
 * same cast, null check and call.
 */
package app.flow;

import talsaLor.ScanSetupViewModel;

public final class ChoiceLambda extends Q5.l_2 implements P5.c_2 {

    public final ScanSetupViewModel viewModel;
    /**
     * Stored per instance, but each branch of M, including the default, behaves the same.
     */
    public final int mode;

    public ChoiceLambda(ScanSetupViewModel viewModel, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object M(Object choiceArg) {
        switch (this.mode) {
            case 0:
                String choice = (String) choiceArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(choice, "choice");
                this.viewModel.chooseFlow(choice);
                break;
            case 1:
                String choice2 = (String) choiceArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(choice2, "choice");
                this.viewModel.chooseFlow(choice2);
                break;
            case 2:
                String choice3 = (String) choiceArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(choice3, "choice");
                this.viewModel.chooseFlow(choice3);
                break;
            case 3:
                String choice4 = (String) choiceArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(choice4, "choice");
                this.viewModel.chooseFlow(choice4);
                break;
            default:
                String choice5 = (String) choiceArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(choice5, "choice");
                this.viewModel.chooseFlow(choice5);
                break;
        }
        return C5.n_2.a;
    }
}
