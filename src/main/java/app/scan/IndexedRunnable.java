package app.scan;

import com.garnolix.rtclientnative.GarnoLixCallback;

import talsaLor.NetworkAnalysisViewModel;

/**
 * A deferred step chosen by kind; target and payload are cast to what the kind expects. Kind 26
 * sends a health check's results again, answering to the same callback.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;

    public IndexedRunnable(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        ((NetworkAnalysisViewModel) target).analysis.retryHealthCheckSubmission((GarnoLixCallback) payload);
    }
}
