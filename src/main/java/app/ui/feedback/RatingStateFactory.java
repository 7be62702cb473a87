/*
 * Nine shared zero-argument instances, each of which calls mutableStateOf with
 * NeverEqualPolicy.STATE_POLICY when invoked, so the starting value depends only on the variant.
 */
package app.ui.feedback;

import kotlin.jvm.internal.Lambda;

import functions.Resource;

import composeruntime.NeverEqualPolicy;
import composeruntime.RuntimeHelpers;

import app.liveview.Mood;
import prompt.PromptAnswer;

// Creates the initial mutable state for the selected variant.
public final class RatingStateFactory extends Lambda implements Resource {
    public final int variant;

    /**
     * One prebuilt instance per variant, 0 through 8, so callers pass these constants instead of
     * creating factories.
     */
    public static final RatingStateFactory VARIANT_0 = new RatingStateFactory(0, 0);
    public static final RatingStateFactory VARIANT_1 = new RatingStateFactory(0, 1);
    public static final RatingStateFactory VARIANT_2 = new RatingStateFactory(0, 2);
    public static final RatingStateFactory VARIANT_3 = new RatingStateFactory(0, 3);
    public static final RatingStateFactory VARIANT_4 = new RatingStateFactory(0, 4);
    public static final RatingStateFactory VARIANT_5 = new RatingStateFactory(0, 5);
    public static final RatingStateFactory VARIANT_6 = new RatingStateFactory(0, 6);
    public static final RatingStateFactory VARIANT_7 = new RatingStateFactory(0, 7);
    public static final RatingStateFactory VARIANT_8 = new RatingStateFactory(0, 8);

    public RatingStateFactory(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Starting values by variant: 0 and 5 give Mood.Undecided, 1 gives TRUE, 2 gives
        // PromptAnswer.UNSET, 3 gives an empty String, 4 and 6 give null, and 7, 8 and any other
        // variant give FALSE.
        switch (variant) {
            case 0:
                return RuntimeHelpers.mutableStateOf(Mood.Undecided, NeverEqualPolicy.STATE_POLICY);
            case 1:
                return RuntimeHelpers.mutableStateOf(Boolean.TRUE, NeverEqualPolicy.STATE_POLICY);
            case 2:
                return RuntimeHelpers.mutableStateOf(PromptAnswer.UNSET, NeverEqualPolicy.STATE_POLICY);
            case 3:
                return RuntimeHelpers.mutableStateOf("", NeverEqualPolicy.STATE_POLICY);
            case 4:
                return RuntimeHelpers.mutableStateOf(null, NeverEqualPolicy.STATE_POLICY);
            case 5:
                return RuntimeHelpers.mutableStateOf(Mood.Undecided, NeverEqualPolicy.STATE_POLICY);
            case 6:
                return RuntimeHelpers.mutableStateOf(null, NeverEqualPolicy.STATE_POLICY);
            case 7:
                return RuntimeHelpers.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.STATE_POLICY);
            default:
                return RuntimeHelpers.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.STATE_POLICY);
        }
    }
}
