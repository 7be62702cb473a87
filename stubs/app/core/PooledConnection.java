// Stands in for OkHttp's RealConnection under a made-up name: its route, the references of the calls that hold it, and its idle state.
package app.core;

import java.util.ArrayList;

public final class PooledConnection {
    public final Route route;
    public final ArrayList allocations = new ArrayList();
    public boolean retired;
    public long idleAtNanos = Long.MAX_VALUE;

    public PooledConnection(Route route) {
        this.route = route;
    }

    /** OkHttp's Route: the address it reaches. */
    public static final class Route {
        public final Address address;

        public Route(Address address) {
            this.address = address;
        }
    }

    /** OkHttp's Address: its URL. */
    public static final class Address {
        public final String url;

        public Address(String url) {
            this.url = url;
        }
    }
}
