// Stands in for Sentry's Scope under its R8 name: a stack item's scope, copied when the item is cloned (it holds nothing the app reads).
package io.sentry;

public final class C0_2 {
    public C0_2(C0_2 other) {
    }
}
