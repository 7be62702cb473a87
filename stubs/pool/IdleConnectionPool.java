// Stands in for OkHttp's RealConnectionPool under a made-up name: holds OkHttp's own ConnectionPool,
// keeping five idle connections for five of the given unit.
package pool;

import java.util.concurrent.TimeUnit;

public class IdleConnectionPool {
    public final okhttp3.ConnectionPool pool;

    public IdleConnectionPool(okhttp3.internal.concurrent.TaskRunner taskRunner, TimeUnit unit) {
        this.pool = new okhttp3.ConnectionPool(5, 5L, unit);
    }
}
