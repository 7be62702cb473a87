package talsaLor;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import com.garnolix.rtclientnative.ERROR_CODE;
import com.garnolix.rtclientnative.GarnoLixCallback;

import kotlin.jvm.internal.Intrinsics;
import d6.S_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import app.scan.IndexedRunnable;

/**
 * kind 0 receives ERROR_CODE results. Any other kind receives progress numbers.
 */
public final class OfflineScanCallback extends GarnoLixCallback {
    public final int kind;
    public final NetworkAnalysisViewModel owner;

    public OfflineScanCallback(NetworkAnalysisViewModel networkAnalysisViewModel, int kind) {
        super();
        this.kind = kind;
        this.owner = networkAnalysisViewModel;
    }

    @Override
    public final void onResponse(Object result) {

        switch (this.kind) {
            case 0:
                {
                    ERROR_CODE errorCode = (ERROR_CODE) result;
                    // A null code throws here. A non-ERROR_CODE object has already failed the
                    // cast.
                    Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                    Log.d("GarnoLixScan", "Offline scan error code: " + errorCode);

                    // These flag updates run on the callback thread itself, not in a coroutine.
                    ERROR_CODE complete = ERROR_CODE.HEALTH_CHECK_COMPLETE_SENDING_DATA;
                    if (errorCode == complete) {
                        S_2 loadingState = this.owner.reportFlag;
                        Object prev;
                        do {
                            prev = loadingState.getValue();
                            ((Boolean) prev).getClass();
                        } while (!loadingState.compareAndSet(prev, Boolean.TRUE));
                        // 8000 ms later, action 3 sets surveyFlag, unless mainHandler is cleared
                        // first.
                        this.owner.mainHandler.postDelayed(new DelayedScanTask(this.owner, 3), 8000L);
                    } else {
                        ERROR_CODE ok = ERROR_CODE.OK;
                        if (errorCode == ok) {
                            // On OK, in this order: a cancel is posted to main, errorFlag is set
                            // true, and reportFlag is cleared.
                            this.owner.postCancelToMain();
                            S_2 errorState = this.owner.errorFlag;
                            Object currentError;
                            do {
                                currentError = errorState.getValue();
                                ((Boolean) currentError).getClass();
                            } while (!errorState.compareAndSet(currentError, Boolean.TRUE));
                            S_2 reportState = this.owner.reportFlag;
                            Object currentReport;
                            do {
                                currentReport = reportState.getValue();
                                ((Boolean) currentReport).getClass();
                            } while (!reportState.compareAndSet(currentReport, Boolean.FALSE));
                        } else {
                            ERROR_CODE noInternet = ERROR_CODE.ERROR_NO_INTERNET_CONNECTION;
                            if (errorCode == noInternet) {
                                // No internet: an IndexedRunnable is posted on the shared callback
                                // handler after 500 ms. Any other code is only logged.
                                GarnoLixCallback.getHandler()
                                    .postDelayed(new IndexedRunnable(this.owner, 26, this), 500L);
                                return;
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // result must be a Number. Its float value reaches signalLevel through
                    // ProgressUpdateCoroutine.
                    float signalLevel = ((Number) result).floatValue();
                    NetworkAnalysisViewModel viewModel = this.owner;
                    ProgressUpdateCoroutine progressUpdate = new ProgressUpdateCoroutine(viewModel, signalLevel, null);
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, progressUpdate);
                    return;
                }
        }
    }
}
