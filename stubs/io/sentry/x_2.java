// Stands in for Sentry's HostnameCache under its R8 name: a the cache duration, b the host name, c when it expires, d
// whether an update runs, e how the local address is found.
package io.sentry;

import java.net.InetAddress;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class x_2 {
    public final long a;
    public volatile String b;
    public volatile long c;
    public final AtomicBoolean d = new AtomicBoolean(false);
    public final Callable<InetAddress> e;

    public x_2(long cacheDuration, Callable<InetAddress> localhost) {
        this.a = cacheDuration;
        this.e = localhost;
    }
}
