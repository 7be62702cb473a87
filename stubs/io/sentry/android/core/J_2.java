// Stands in for Sentry Android's LifecycleWatcher under its R8 name: V is the scopes it ends the session on.
package io.sentry.android.core;

public final class J_2 {
    public final io.sentry.G_2 V;

    public J_2(io.sentry.G_2 scopes) {
        this.V = scopes;
    }
}
