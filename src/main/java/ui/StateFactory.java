/*
 * Zero-argument factories for mutable state: BOOLEAN_STATE makes state starting at false and
 * INT_STATE makes state starting at 0, both with NeverEqualPolicy.DEFAULT.
 */
package ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import runtime.NeverEqualPolicy;
import runtime.RuntimeCalls;

public final class StateFactory extends Lambda implements Function0 {

    public static final StateFactory BOOLEAN_STATE = new StateFactory(0, 0);
    public static final StateFactory INT_STATE = new StateFactory(0, 1);
    public final int variant;

    public StateFactory(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return RuntimeCalls.mutableState(Boolean.FALSE, NeverEqualPolicy.DEFAULT);
            // Any variant other than 0 yields an int state starting at 0.
            default:
                return RuntimeCalls.mutableState(0, NeverEqualPolicy.DEFAULT);
        }
    }
}
