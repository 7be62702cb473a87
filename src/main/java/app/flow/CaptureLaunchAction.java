/*
 * Holds one of two actions, chosen by kind, and runs it when n is called, acting on a
 * NetworkAnalysisViewModel and two states. UploadPanelContent builds it with kind 0, its uploaded
 * state as flagState and its dialog state as launchedState.
 */
package app.flow;

import talsaLor.NetworkAnalysisViewModel;
import talsaLor.DelayedScanTask;

public final class CaptureLaunchAction extends Q5.l_2 implements P5.a_2 {
    public final int kind;
    public final NetworkAnalysisViewModel camera;
    public final h0.U_2 flagState;
    public final h0.U_2 launchedState;

    public CaptureLaunchAction(NetworkAnalysisViewModel camera, h0.U_2 flagState, h0.U_2 launchedState, int kind) {
        super(0);
        this.kind = kind;
        this.camera = camera;
        this.flagState = flagState;
        this.launchedState = launchedState;
    }

    @Override
    public final Object n() {
        switch (kind) {
            case 0: {
                U3.CoroutineUtils.updateFlag(flagState, true);
                U3.CoroutineUtils.setFlag(launchedState, false);
                NetworkAnalysisViewModel viewModel = camera;
                viewModel.analysis.runAnalysis();
                // The DelayedScanTask is queued only after runAnalysis returns, and it runs 2000
                // ms later on the view model's main handler.
                viewModel.mainHandler.postDelayed(new DelayedScanTask(viewModel, 0), 2000L);
                return C5.n_2.a;
            }
            // Any kind other than 0 lands here. It inverts flagState, then calls h with a freshly
            // read value until h returns true, so a change between the read and the write just
            // causes another pass.
            default: {
                h0.U_2 flag = flagState;
                flag.setValue(!((Boolean) flag.getValue()));
                d6.S_2 ready = camera.readyFlag;
                Object current;
                // Atomically set the ready flag to true
                do {
                    current = ready.getValue();
                } while (!ready.h(current, Boolean.TRUE));
                U3.CoroutineUtils.updateFlag(launchedState, false);
                return C5.n_2.a;
            }
        }
    }
}
