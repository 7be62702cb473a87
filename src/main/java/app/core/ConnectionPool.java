/*
 * Keeps pooled connections with a limit of five idle connections and a five-minute keep-alive,
 * together with a route set and a pool task bound to this pool. A shared executor runs background
 * work, and leak pruning finds allocations whose references were cleared without being released.
 */
package app.core;

import app.ui.PoolTask;

import routing.RouteSet;

import java.lang.ref.Reference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    public static final ThreadPoolExecutor executor;
    public final ArrayDeque connections;
    public boolean cleanupRunning;
    public final long keepAliveNanos;
    public final int maxIdleConnections;
    public final RouteSet routeDatabase;
    public final PoolTask taskQueue;

    static {
        // forces ByteUtil's class initialization first
        byte[] bytes = ByteUtil.SHARED_BYTES;
        // With 0 core threads, no thread limit, a 60 s idle timeout and a SynchronousQueue, each
        // task is handed straight to an idle thread or to a new one.
        executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue(), new NamedThreadFactory("OkHttp ConnectionPool", true));
    }

    public ConnectionPool() {
        this.taskQueue = new PoolTask(24, this);
        this.connections = new ArrayDeque();
        this.routeDatabase = new RouteSet(1);
        this.maxIdleConnections = 5;
        this.keepAliveNanos = TimeUnit.MINUTES.toNanos(5L);
    }

    /**
     * Returns the number of live allocations on the connection. Each cleared reference is logged
     * as a leak with its call site, removed, and marks the connection retired. Removal shifts the
     * next entry into slot i, so i advances only past live entries. When the last one goes,
     * idleAtNanos is set a full keep-alive earlier than now, so the connection already counts as
     * idle past its limit, and 0 is returned.
     */
    public final int pruneLeakedAllocations(PooledConnection connection, long nowNanos) {
        ArrayList list = connection.allocations;
        int i = 0;
        while (i < list.size()) {
            Reference reference = (Reference) list.get(i);
            if (reference.get() != null) {
                i++;
            } else {
                String message = NetUtil.newBuilder("A connection to ").append(connection.route.address.url).append(" was leaked. Did you forget to close a response body?").toString();
                AllocationReference alloc = (AllocationReference) reference;
                LeakLogger.INSTANCE.logLeak(message, alloc.callSite);
                list.remove(i);
                connection.retired = true;
                if (list.isEmpty()) {
                    connection.idleAtNanos = nowNanos - this.keepAliveNanos;
                    return 0;
                }
            }
        }
        return list.size();
    }
}
