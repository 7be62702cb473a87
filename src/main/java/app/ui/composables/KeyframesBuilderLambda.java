/*
 * Sets up a keyframes animation that goes from 0 to 1 and back to 0. The total duration is four
 * steps, and the points sit at the delay, the delay plus one step, and the delay plus two steps;
 * the first two use the standard easing.
 */
package app.ui.composables;

import animation.EasingCurve;
import animation.Easings;
import animation.KeyframeEntry;
import animation.KeyframesBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyframesBuilderLambda extends Lambda implements Function1 {
    /**
     * The constructor fixes this at 500, so with a delay of 100 the keyframes land at 100, 600 and
     * 1100 within a total of 2000.
     */
    public final int stepMillis;
    public final int delayMillis;

    public KeyframesBuilderLambda(int delayMillis) {
        super(1);
        stepMillis = 500;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke(Object receiver) {
        KeyframesBuilder keyframesBuilder = (KeyframesBuilder) receiver;
        Intrinsics.checkNotNullParameter(keyframesBuilder, "$this$keyframes");
        int step = stepMillis;
        keyframesBuilder.totalDuration = step * 4;
        Float start = 0.0F;
        int delay = delayMillis;
        KeyframeEntry firstEntry = keyframesBuilder.at(start, delay);
        EasingCurve easing = Easings.standard;
        Intrinsics.checkNotNullParameter(easing, "easing");
        firstEntry.easing = easing;
        keyframesBuilder.at(1.0F, delay + step).easing = easing;
        keyframesBuilder.at(0.0F, step * 2 + delay);
        return Unit.INSTANCE;
    }
}
