package app.flow;

import talsaLor.ScanSetupViewModel;

/**
 * Every mode does the same thing, passing a non-null choice to chooseFlow. The mode only tells
 * instances apart.
 */
public final class ChoiceLambda extends Q5.l_2 implements P5.c_2 {

    public final ScanSetupViewModel viewModel;
    public final int mode;

    public ChoiceLambda(ScanSetupViewModel scanSetupViewModel, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = scanSetupViewModel;
    }

    @Override
    public final Object M(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                // Throws on a null choice before chooseFlow is reached.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "choice");
                this.viewModel.chooseFlow(str);
                break;
            case 1:
                String str2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "choice");
                this.viewModel.chooseFlow(str2);
                break;
            case 2:
                String str3 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "choice");
                this.viewModel.chooseFlow(str3);
                break;
            case 3:
                String str4 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "choice");
                this.viewModel.chooseFlow(str4);
                break;
            default:
                String str5 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str5, "choice");
                this.viewModel.chooseFlow(str5);
                break;
        }
        return C5.n_2.a;
    }
}
