// Stands in for a merged R8 Runnable: kind 24 is OkHttp's ConnectionPool cleanup, pruning the pool's leaked allocations.
package app.ui;

import app.core.ConnectionPool;
import app.core.PooledConnection;

public final class PoolTask implements Runnable {
    private final ConnectionPool pool;

    public PoolTask(int kind, ConnectionPool pool) {
        this.pool = pool;
    }

    @Override
    public void run() {
        synchronized (pool) {
            long now = System.nanoTime();
            for (Object connection : pool.connections) {
                pool.pruneLeakedAllocations((PooledConnection) connection, now);
            }
            pool.cleanupRunning = false;
        }
    }
}
