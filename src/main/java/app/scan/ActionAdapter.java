package app.scan;

import app.capture.AsyncTimeoutOwner;
import app.capture.CaptureOutcome;
import app.concurrent.CoroutineUtils;
import app.result.ResultRecord;
import app.session.SessionState;
import app.session.TaggedCaptureResult;
import app.support.SessionHolder;
import app.support.TaskHandle;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One callback class whose behaviour is chosen by kind, and target is cast to whatever that kind
 * expects. A kind a method does not handle makes that method do nothing.
 */
public final class ActionAdapter extends B.k_2 {
    // Selects which of the bundled callbacks this instance performs.
    public final int kind;
    public final Object target;

    public ActionAdapter(int i, Object obj) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispatch(int i) {
        switch (this.kind) {
            case 0:
                // Kind 0 does no work on the calling thread. It only posts a variant-0
                // MultiRunnable to the main executor.
                CoroutineUtils.mainExecutor().execute(new MultiRunnable(0, this));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onEvent(int i, CaptureOutcome tagBundle) {
        switch (this.kind) {
            case 1:
                // Kind 1 sends the outcome to every callback of every holder's capture config.
                // Each callback gets it wrapped with that config's tag bundle and -1L.
                Set set = ((SessionState) this.target).holders;
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    SessionHolder sessionHolder = (SessionHolder) it.next();
                    AsyncTimeoutOwner asyncTimeoutOwner = sessionHolder.config;
                    for (B.k_2 captureCallback : (List<B.k_2>) asyncTimeoutOwner.captureConfig.callbacks) {
                        captureCallback.onEvent(i, new TaggedCaptureResult(tagBundle, asyncTimeoutOwner.captureConfig.tagBundle, -1L));
                    }
                }
                return;
            case 2:
                TaskHandle taskHandle = (TaskHandle) this.target;
                Object lock = taskHandle.lock;
                // The closed check and the map write share the handle's lock, so once the handle
                // is closed no result is recorded and update is not run. A later outcome with the
                // same key replaces the earlier record.
                synchronized (lock) {
                    if (!taskHandle.closed) {
                        Map map = taskHandle.results;
                        map.put(tagBundle.key(), new ResultRecord(tagBundle));
                        taskHandle.update();
                    }
                }
                return;
            default:
                return;
        }
    }
}
