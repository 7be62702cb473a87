// Stands in for OkHttp's RealConnectionPool under a made-up name: its connections, idle limits and cleanup runner.
package app.dispatch;

import conn.Connection;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ConnectionPool {
    public final Object connections = new ConcurrentLinkedQueue<Connection>();
    public final int maxIdleConnections;
    public final long keepAliveNanos;
    public final Object taskRunner;

    public ConnectionPool(Object taskRunner, int maxIdleConnections, long keepAliveNanos) {
        this.taskRunner = taskRunner;
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveNanos = keepAliveNanos;
    }

    /** Drops calls that were never closed; a connection left without calls counts as idle since keepAliveNanos ago. */
    public int countAllocations(Connection connection, long now) {
        Iterator<Reference<Object>> it = connection.calls.iterator();
        while (it.hasNext()) {
            if (it.next().get() == null) {
                it.remove();
                if (connection.calls.isEmpty()) {
                    connection.idleAtNanos = now - keepAliveNanos;
                }
            }
        }
        return connection.calls.size();
    }
}
