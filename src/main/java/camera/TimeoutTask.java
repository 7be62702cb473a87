package camera;

import java.util.concurrent.atomic.AtomicBoolean;

import app.proxy.MultiModeHelper;

/**
 * The timeout runnable of MultiModeHelper kind 9 (a camera reopen schedule node): when it fires
 * it marks the node as done, so a later cancel or second run does nothing.
 */
public final class TimeoutTask implements Runnable {
    private final MultiModeHelper node;

    public TimeoutTask(MultiModeHelper node, int kind) {
        this.node = node;
    }

    @Override
    public void run() {
        ((AtomicBoolean) node.second).set(true);
    }
}
