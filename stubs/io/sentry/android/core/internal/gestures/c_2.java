// Stands in for a merged R8 lambda class, told apart by kind; kind 14 is Firebase Sessions' event encoder (a datatransport Transformer).
package io.sentry.android.core.internal.gestures;

public final class c_2 {
    public final int kind;
    public final Object owner;

    public c_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
