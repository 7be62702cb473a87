package talsaLor;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Handler task picked by action. 0 launches ScanRunningWaiter and schedules action 2. 1 empties
 * the handler queue. 2 launches ScanCancelWaiter. Any other value launches
 * WifiStatusWaitCoroutine.
 */
public final class DelayedScanTask implements Runnable {
    public final int action;
    public final NetworkAnalysisViewModel viewModel;

    public DelayedScanTask(NetworkAnalysisViewModel networkAnalysisViewModel, int action) {
        this.action = action;
        this.viewModel = networkAnalysisViewModel;
    }

    @Override
    public final void run() {
        NetworkAnalysisViewModel networkAnalysisViewModel;

        switch (this.action) {
            case 0:
                {
                    networkAnalysisViewModel = DelayedScanTask.this.viewModel;
                    Intrinsics.checkNotNullParameter(networkAnalysisViewModel, "this$0");
                    Log.d("GarnoLixScan", "Going to set wifi unstable view");
                    ScanRunningWaiter scannedDevicesFlagCoroutine = new ScanRunningWaiter(networkAnalysisViewModel, null);
                    CoroutineScope scope = ViewModelKt.getViewModelScope(networkAnalysisViewModel);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scannedDevicesFlagCoroutine);
                    // The follow-up runs 7000 ms later unless an action 1 task clears the queue
                    // first.
                    networkAnalysisViewModel.mainHandler.postDelayed(new DelayedScanTask(networkAnalysisViewModel, 2), 7000L);
                    break;
                }
            case 1:
                {
                    networkAnalysisViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(networkAnalysisViewModel, "this$0");
                    // A null token removes every pending callback and message on mainHandler. That
                    // includes the delayed tasks queued by action 0 and by OfflineScanCallback.
                    networkAnalysisViewModel.mainHandler.removeCallbacksAndMessages(null);
                    break;
                }
            case 2:
                {
                    networkAnalysisViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(networkAnalysisViewModel, "this$0");
                    ScanCancelWaiter routerPasswordIntentFlagWaiter = new ScanCancelWaiter(networkAnalysisViewModel, null);
                    CoroutineScope scope = ViewModelKt.getViewModelScope(networkAnalysisViewModel);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, routerPasswordIntentFlagWaiter);
                    break;
                }
            // OfflineScanCallback reaches this with action 3, posted 8000 ms after the health
            // check finishes sending data.
            default:
                {
                    networkAnalysisViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(networkAnalysisViewModel, "this$0");
                    WifiStatusWaitCoroutine passwordViewFlagCoroutine = new WifiStatusWaitCoroutine(networkAnalysisViewModel, null);
                    CoroutineScope scope = ViewModelKt.getViewModelScope(networkAnalysisViewModel);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, passwordViewFlagCoroutine);
                    break;
                }
        }
    }
}
