/*
 * One-argument function object with eight shared instances that differ only in the variant number
 * checked in invoke.
 */
package app.ui.feedback;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

// Returns the given number as an Integer, whichever variant is used.
public final class IntIdentityFunction extends Lambda implements Function1 {
    /**
     * Prebuilt instances, one per variant, so callers can reuse them instead of allocating new
     * ones.
     */
    public static final IntIdentityFunction VARIANT_0 = new IntIdentityFunction(1, 0);
    public static final IntIdentityFunction VARIANT_1 = new IntIdentityFunction(1, 1);
    public static final IntIdentityFunction VARIANT_2 = new IntIdentityFunction(1, 2);
    public static final IntIdentityFunction VARIANT_3 = new IntIdentityFunction(1, 3);
    public static final IntIdentityFunction VARIANT_4 = new IntIdentityFunction(1, 4);
    public static final IntIdentityFunction VARIANT_5 = new IntIdentityFunction(1, 5);
    public static final IntIdentityFunction VARIANT_6 = new IntIdentityFunction(1, 6);
    public static final IntIdentityFunction VARIANT_7 = new IntIdentityFunction(1, 7);
    public final int variant;

    public IntIdentityFunction(int arity, int constant) {
        super(arity);
        this.variant = constant;
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch converts through Number.intValue, which truncates: 3.9 gives 3, and a long
        // above Integer.MAX_VALUE keeps only its low 32 bits. Branches without Integer.valueOf box
        // the int the same way through autoboxing. A non-Number argument throws
        // ClassCastException, and null throws NullPointerException.
        switch (variant) {
            case 0:
                return Integer.valueOf(((Number) value).intValue());
            case 1:
                return Integer.valueOf(((Number) value).intValue());
            case 2:
                return ((Number) value).intValue();
            case 3:
                return ((Number) value).intValue();
            case 4:
                return ((Number) value).intValue();
            case 5:
                return ((Number) value).intValue();
            case 6:
                return Integer.valueOf(((Number) value).intValue());
            default:
                return ((Number) value).intValue();
        }
    }
}
