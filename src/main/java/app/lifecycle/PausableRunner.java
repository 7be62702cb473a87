/*
 * Forwards a source runner only while this runner is started and not paused. stop leaves paused
 * set, so after a stop the next start stays unsubscribed until resume is called. resume only acts
 * in the STARTED state.
 */
package app.lifecycle;

import dispatch.DispatchCallback;
import lambdas.LifecycleState;
import app.lambdas.TransferStrategy;

public final class PausableRunner extends TransferStrategy {
    public final TransferStrategy source;
    public boolean paused;
    public final DispatchCallback callback;

    public PausableRunner(TransferStrategy transferStrategy, boolean paused) {
        this.source = transferStrategy;
        this.paused = paused;
        this.callback = new DispatchCallback(3, this);
    }

    @Override
    public final void start() {
        setState(LifecycleState.STARTED);
        if (this.paused) {
            return;
        }
        this.source.subscribe(this.callback);
    }

    @Override
    public final void stop() {
        if (!this.paused) {
            // Setting paused here means a second stop does not unsubscribe again.
            this.paused = true;
            this.source.unsubscribe(this.callback);
        }
        setState(LifecycleState.STOPPED);
    }

    public final void resume() {
        if (this.paused && getState() == LifecycleState.STARTED) {
            this.paused = false;
            this.source.subscribe(this.callback);
        }
    }
}
