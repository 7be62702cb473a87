package talsaLor;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import com.garnolix.rtclientnative.ERROR_CODE;
import com.garnolix.rtclientnative.RTCNAnalysis;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import d6.S_2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The network analysis screen's analysis handler. A start marks the scan running and no longer
 * ready; a completion marks it checking until its data is persisted; an error that keeps the
 * analysis from running marks it cancelled.
 */
public final class AnalysisHandler implements RTCNAnalysis.AnalysisHandler {
    public final NetworkAnalysisViewModel owner;

    public AnalysisHandler(NetworkAnalysisViewModel networkAnalysisViewModel) {
        this.owner = networkAnalysisViewModel;
    }

    @Override
    public final void onAnalysisStarted() {
        Log.i("GarnoLixScan", "SCAN onAnalysisStarted");
        CoroutineScope scope = ViewModelKt.getViewModelScope(owner);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanStateWaitCoroutine(owner, null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WaitUntilFalseCoroutine(owner, null));
    }

    @Override
    public final void onAnalysisCompleted(boolean success) {
        Log.i("GarnoLixScan", "SCAN onAnalysisCompleted " + success);
        BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanWaitCoroutine(owner, null));
    }

    @Override
    public final void onError(ERROR_CODE errorCode) {
        Log.d("GarnoLixScan", "SCAN onError " + errorCode);
        S_2 cancelFlag = owner.cancelFlag;
        Object prev;
        do {
            prev = cancelFlag.getValue();
        } while (!cancelFlag.compareAndSet(prev, Boolean.TRUE));
    }

    // The screen asked for both before the analysis starts, so neither stops it.
    @Override
    public final boolean onLocationServicesDisabled() {
        return false;
    }

    @Override
    public final boolean onMissingLocationPermission() {
        return false;
    }
}
