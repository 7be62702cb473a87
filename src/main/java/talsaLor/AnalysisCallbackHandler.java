package talsaLor;

import androidx.lifecycle.ViewModelKt;

import com.garnolix.rtclientnative.ERROR_CODE;
import com.garnolix.rtclientnative.RTCNAnalysis;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class AnalysisCallbackHandler implements RTCNAnalysis.AnalysisHandler {
    public final AnalysisViewModel viewModel;

    public AnalysisCallbackHandler(AnalysisViewModel analysisViewModel) {
        this.viewModel = analysisViewModel;
    }

    /**
     * Both location callbacks return false and start no prompt or permission request.
     */
    @Override
    public final boolean onLocationServicesDisabled() {
        return false;
    }

    @Override
    public final boolean onMissingLocationPermission() {
        return false;
    }

    @Override
    public final void onAnalysisCompleted(boolean success) {
        AnalysisViewModel analysisViewModel = this.viewModel;
        // Written before the coroutine is launched, so the result is already visible when
        // wifiConnectedState turns true. The flag turns true on failure as well.
        analysisViewModel.analysisComplete = success;
        AnalysisCompletedCoroutine analysisCompletedCoroutine = new AnalysisCompletedCoroutine(analysisViewModel, null);
        CoroutineScope j = ViewModelKt.getViewModelScope(analysisViewModel);
        BuildersKt.launch(j, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, analysisCompletedCoroutine);
    }

    @Override
    public final void onAnalysisStarted() {
        AnalysisViewModel analysisViewModel = this.viewModel;
        AnalysisStartedCoroutine analysisStartedCoroutine = new AnalysisStartedCoroutine(analysisViewModel, null);
        CoroutineScope j = ViewModelKt.getViewModelScope(analysisViewModel);
        BuildersKt.launch(j, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, analysisStartedCoroutine);
    }

    @Override
    public final void onError(ERROR_CODE errorCode) {

        if (errorCode != null) {
            errorCode.ordinal();
        }
    }
}
