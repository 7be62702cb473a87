// Stands in for a result of io.sentry.transport under its R8 name: c is whether it succeeded.
package io.sentry.transport;

public abstract class f_2 {
    public abstract boolean c();
}
