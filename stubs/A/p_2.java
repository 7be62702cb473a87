// Stands in for Volley's RequestQueue under its R8 name (requests.RequestQueue is another): a(request) is add, b(tag) cancelAll, f0 the
// delivery's postResponse. Requests go out on dispatcher threads (through the HTTP stack when one is given);
// responses and errors come back on the main looper.
package A;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;

public class p_2 implements requests.RequestQueue {
    private final LinkedBlockingQueue<K2.l_2> networkQueue = new LinkedBlockingQueue<>();
    private final Set<K2.l_2> current = new HashSet<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public p_2(int threads) {
        this(threads, null);
    }

    /** With a stack, the dispatchers send each request through it. */
    public p_2(int threads, network.HttpStack stack) {
        for (int i = 0; i < threads; i++) {
            new K2.c_2(networkQueue, this, stack).start();
        }
    }

    public K2.l_2 a(K2.l_2 request) {
        synchronized (current) {
            current.add(request);
        }
        request.a("add-to-queue");
        networkQueue.add(request);
        return request;
    }

    public K2.l_2 add(K2.l_2 request) {
        return a(request);
    }

    public void b(Object tag) {
        synchronized (current) {
            for (K2.l_2 request : current) {
                if (request.d0 == tag || (tag != null && tag.equals(request.d0))) {
                    request.b();
                }
            }
        }
    }

    public void f0(K2.l_2 request, K2.o_2 response, Runnable then) {
        mainHandler.post(() -> {
            finish(request);
            if (!request.isCanceled()) {
                if (response.d == null) {
                    request.c(response.a);
                } else {
                    request.deliverError(response.d);
                }
            }
            if (then != null) {
                then.run();
            }
        });
    }

    public void finish(K2.l_2 request) {
        synchronized (current) {
            current.remove(request);
        }
    }
}
