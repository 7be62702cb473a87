package app.scan;

import com.garnolix.rtclientnative.RTCNAnalysis;
import com.google.android.gms.tasks.OnSuccessListener;

import d6.S_2;
import talsaLor.AnalysisViewModel;

/**
 * One callback class for several owners, told apart by kind; target is cast to what the kind
 * expects. Kind 24 is an AnalysisViewModel's persist handler; kind 26 hands a task's result to
 * the function it holds (the dynamic-link receiver).
 */
public final class IndexedCallback implements RTCNAnalysis.DataPersistHandler, OnSuccessListener {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Kind 24: the analysis data reached the backend, so the run is over: running turns true.
    @Override
    public final void onDataPersisted() {
        S_2 running = ((AnalysisViewModel) target).runningState;
        Object prev;
        do {
            prev = running.getValue();
        } while (!running.compareAndSet(prev, Boolean.TRUE));
    }

    @Override
    public final void onSuccess(Object result) {
        ((kotlin.jvm.functions.Function1) target).invoke(result);
    }
}
