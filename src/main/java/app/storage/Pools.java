/*
 * Holds three static pools, each constructed with the argument 16 when the class loads and shared
 * process-wide.
 */
package app.storage;

import app.support.ClientUtils;

import pool.ObjectPool;

public abstract class Pools {
    public static final ObjectPool objectPool = new ObjectPool(16);

    public static final io.sentry.hints.i_2 hintPool =
            new io.sentry.hints.i_2(16);

    public static final ClientUtils listPool = new ClientUtils(16);
}
