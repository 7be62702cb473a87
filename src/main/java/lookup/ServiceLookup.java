package lookup;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.api.DeferredTask;
import app.core.ObjectHolder;

import java.util.HashMap;

/**
 * Smooths NSD's found/lost events for a ServiceDiscovery (its holder hears the changes through
 * updateTags): a name found is added at once; a name lost is dropped only if it is not found again
 * within LOST_DELAY ms (DeferredTask's sweep).
 */
public final class ServiceLookup {
    public static final long LOST_DELAY = 1000L;

    public final Object holder;
    public final HashMap values = new HashMap();
    public final HashMap expiries = new HashMap();
    public final Object handler = new Handler(Looper.getMainLooper());
    public final Object expiryRunnable = new DeferredTask(5, this);
    public long nextExpiry;

    public ServiceLookup(ObjectHolder holder) {
        this.holder = holder;
    }

    /** value non-null: the name was found; null: it was lost. */
    public void submit(Object value, String name) {
        Handler handler = (Handler) this.handler;
        handler.post(() -> {
            if (value != null) {
                expiries.remove(name);
                if (values.put(name, value) == null) {
                    ((ObjectHolder) holder).updateTags(name, value);
                }
            } else if (values.get(name) != null) {
                long expiry = SystemClock.uptimeMillis() + LOST_DELAY;
                expiries.put(name, expiry);
                if (nextExpiry == 0L || expiry < nextExpiry) {
                    handler.removeCallbacks((Runnable) expiryRunnable);
                    handler.postAtTime((Runnable) expiryRunnable, expiry);
                    nextExpiry = expiry;
                }
            }
        });
    }
}
