/*
 * Performs one of three maintenance jobs, chosen by kind, and returns a nanosecond delay from
 * runOnce. Kind 0 closes a Resource, any value other than 0 or 1 sends an HTTP/2 ping, and kind 1
 * runs an idle-eviction pass over a ConnectionPool. The eviction pass scans every pooled
 * connection under that connection's own lock, counting in-use and idle ones and remembering the
 * one idle the longest. It then either evicts that connection and returns 0, or returns the time
 * left until some connection could be evicted.
 */
package app.pool;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.dispatch.ConnectionPool;
import kotlin.jvm.internal.Intrinsics;
import conn.Connection;
import http2.Http2Connection;
import netutil.Sockets;
import resource.Resource;

public final class CleanupTask extends Task {
    public final int kind;
    public final Object target;

    public CleanupTask(Object target, String name, int kind) {
        super(name, true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final long runOnce() {
        // Kind 0 and the ping job never change this value, so they always return -1.
        long waitNanos = -1;

        switch(kind) {
            case 0:
                ((Resource) target).close();

                break;
            case 1:
                ConnectionPool pool = (ConnectionPool) target;

                long now = System.nanoTime();

                Connection longestIdleConnection = null;
                // Starting at MIN_VALUE guarantees that the first idle connection found becomes
                // the candidate.
                long longestIdleDurationNs = Long.MIN_VALUE;

                int idleConnectionCount = 0;
                int inUseConnectionCount = 0;

                // Find the longest idle connection to kill

                for(Connection connection : (ConcurrentLinkedQueue<Connection>) pool.connections) {
                    Intrinsics.checkNotNullExpressionValue(connection, "connection");

                    synchronized(connection) {
                        // Connections with live allocations count as in use and are never chosen
                        // for eviction.
                        if(pool.countAllocations(connection, now) > 0) {
                            inUseConnectionCount++;

                            continue;
                        }

                        idleConnectionCount++;
                        long idleDurationNs = now - connection.idleAtNanos;

                        if(idleDurationNs > longestIdleDurationNs) {
                            longestIdleDurationNs = idleDurationNs;
                            longestIdleConnection = connection;
                        }
                    }
                }

                // The default wait is one full keep-alive period; if some connection is idle, it
                // shrinks further down, for example to 300s - 120s = 180s.
                waitNanos = pool.keepAliveNanos;

                // Example: with maxIdleConnections 5, a sixth idle connection forces eviction of
                // the oldest one even if it is still within keep-alive.
                if(longestIdleDurationNs >= waitNanos || idleConnectionCount > pool.maxIdleConnections) {
                    // The connection has been idle for too long or there are too many idle connections.
                    // Close it.
                    Intrinsics.checkNotNull(longestIdleConnection);

                    synchronized(longestIdleConnection) {
                        if(!longestIdleConnection.calls.isEmpty()) {
                            return 0L; // No longer idle.
                        }
                        // If idleAtNanos has changed since the scan, the connection was used in
                        // between, so eviction is abandoned and 0 requests a fresh pass.
                        if(longestIdleConnection.idleAtNanos + longestIdleDurationNs != now) {
                            return 0L; // No longer idle.
                        }
                        longestIdleConnection.noNewStreams = true;
                        ((ConcurrentLinkedQueue<Connection>) pool.connections).remove(longestIdleConnection);
                    }

                    // Close the evicted connection's socket outside the lock

                    Socket socket = longestIdleConnection.socket;

                    Intrinsics.checkNotNull(socket);

                    Sockets.closeQuietly(socket);

                    if(((ConcurrentLinkedQueue<Connection>) pool.connections).isEmpty()) {
                        ((TaskRunner) pool.taskRunner).scheduleNow();
                    }

                    // Returning 0 asks for another pass immediately, since more connections may
                    // also be due.
                    return 0L;
                } else if(idleConnectionCount <= 0) {
                    if(inUseConnectionCount <= 0) {
                        // With no connections in use and none idle, -1 is returned and no delay is
                        // scheduled.
                        waitNanos = -1L;
                    }
                } else {
                    // A connection will be ready to evict soon.
                    waitNanos -= longestIdleDurationNs;
                }

                break;
            default:
                Http2Connection http2 = (Http2Connection) target;

                // getClass serves only as a null check on the cast target.
                http2.getClass();

                try {
                    http2.writer.ping(2, 0, false);
                } catch(IOException e) {
                    // A failed ping write fails the whole connection, and the task still returns
                    // -1.
                    http2.failConnection(e);
                }

                break;
        }

        return waitNanos;
    }

    /**
     * Convenience constructor that fixes kind to 1, the pool eviction job.
     */
    public CleanupTask(ConnectionPool pool, String name) {
        super(name, true);
        this.kind = 1;
        this.target = pool;
    }
}
