/*
 * Fourteen shared singletons, told apart only by their kind index, act as zero-argument factories.
 * Their n() passes a fixed starting value and h0.P_2.U to h0.r_2.L; kind 11 is the exception and
 * calls h0.r_2.K(0). The starting value, picked by the switch on kind, is null, false, the int 0,
 * the float 0.0f or the empty string.
 */
package app.flow;

/**
 * Factories for the initial values of remembered states.
 */
public final class DefaultStateFactory extends Q5.l_2 implements P5.a_2 {
    /**
     * Switch selector read by n(); the constants use 0 through 13, and any value not matched by
     * cases 0 to 12 falls to the default branch.
     */
    public final int kind;
    public static final DefaultStateFactory nullState = new DefaultStateFactory(0, 0);
    public static final DefaultStateFactory flagState = new DefaultStateFactory(0, 1);
    public static final DefaultStateFactory activeFlagState = new DefaultStateFactory(0, 2);
    public static final DefaultStateFactory countState = new DefaultStateFactory(0, 3);
    public static final DefaultStateFactory scaleState = new DefaultStateFactory(0, 4);
    public static final DefaultStateFactory offsetState = new DefaultStateFactory(0, 5);
    public static final DefaultStateFactory visibleState = new DefaultStateFactory(0, 6);
    public static final DefaultStateFactory alphaState = new DefaultStateFactory(0, 7);
    public static final DefaultStateFactory shakeEnabledState = new DefaultStateFactory(0, 8);
    public static final DefaultStateFactory shakeActiveState = new DefaultStateFactory(0, 9);
    public static final DefaultStateFactory photoReadyState = new DefaultStateFactory(0, 10);
    public static final DefaultStateFactory retakeCountState = new DefaultStateFactory(0, 11);
    public static final DefaultStateFactory messageTextState = new DefaultStateFactory(0, 12);
    public static final DefaultStateFactory floatOffsetState = new DefaultStateFactory(0, 13);

    /**
     * arity goes to the superclass, and every constant passes 0 to match the argument-free n().
     */
    public DefaultStateFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object n() {
        switch (kind) {
            case 0: return h0.r_2.L(null, h0.P_2.U);
            case 1: return h0.r_2.L(Boolean.FALSE, h0.P_2.U);
            case 2: return h0.r_2.L(Boolean.FALSE, h0.P_2.U);
            // Kind 3 boxes an Integer 0, not a Float, unlike the scale, offset and alpha kinds, so
            // its readers get an Integer.
            case 3: return h0.r_2.L(0, h0.P_2.U);
            case 4: return h0.r_2.L(0.0f, h0.P_2.U);
            case 5: return h0.r_2.L(0.0f, h0.P_2.U);
            case 6: return h0.r_2.L(Boolean.FALSE, h0.P_2.U);
            case 7: return h0.r_2.L(0.0f, h0.P_2.U);
            case 8: return h0.r_2.L(Boolean.FALSE, h0.P_2.U);
            case 9: return h0.r_2.L(Boolean.FALSE, h0.P_2.U);
            case 10: return h0.r_2.L(Boolean.FALSE, h0.P_2.U);
            // Kind 11 is the only branch that calls K instead of L, and it passes no h0.P_2.U.
            case 11: return h0.r_2.K(0);
            case 12: return h0.r_2.L("", h0.P_2.U);
            // The default covers kind 13 (floatOffsetState) and any unlisted kind, and yields
            // 0.0f.
            default: return h0.r_2.L(0.0f, h0.P_2.U);
        }
    }
}
