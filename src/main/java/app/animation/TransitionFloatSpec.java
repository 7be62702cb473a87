/*
 * Chooses the float animation spec for an enter or exit segment. Kind 0 uses enterData's nested
 * spec for the PreEnter to Visible step and exitData's for Visible to PostExit, and falls back to
 * defaultTween whenever a level is null or the segment matches neither step. Any other kind always
 * returns defaultTween. Each branch wraps its work in a composer V call closed by u(false).
 */
package app.animation;

import S.E_2;
import S.F_2;
import S.y_2;

import T.X_2;

public final class TransitionFloatSpec extends Q5.l_2 implements P5.f_2 {
    public final int kind;
    /**
     * The fields are declared after the constructor, which is fine in Java because field order
     * does not affect assignment here.
     */
    public TransitionFloatSpec(E_2 enterTransition, F_2 exitTransition, int kind) {
        super(3);
        this.kind = kind;
        this.enterData = enterTransition;
        this.exitData = exitTransition;
    }
    public final E_2 enterData;
    public final F_2 exitData;

    @Override
    public final Object F(Object segmentObject, Object composerObject, Object changed) {
        switch (kind) {
            case 0: {
                X_2 segment = (X_2)segmentObject;
                h0.q_2 composer = (h0.q_2)composerObject;
                ((Number)changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(segment, "$this$animateFloat");
                composer.V(-57153604);
                y_2 enterExitState = y_2.PreEnter;
                y_2 enterExitState1 = y_2.Visible;
                // If the segment is PreEnter to Visible but enterData.a.a or its b is null, the
                // result is defaultTween; the same holds for exitData on Visible to PostExit.
                Object tween = segment.b(enterExitState, enterExitState1) ? this.enterData.a.a != null ? this.enterData.a.a.b != null ? this.enterData.a.a.b : TransitionSpecs.defaultTween : TransitionSpecs.defaultTween : segment.b(enterExitState1, y_2.PostExit) ? this.exitData.a.a != null ? this.exitData.a.a.b != null ? this.exitData.a.a.b : TransitionSpecs.defaultTween : TransitionSpecs.defaultTween : TransitionSpecs.defaultTween;
                composer.u(false);
                return tween;
            }
            default: {
                X_2 segment = (X_2)segmentObject;
                h0.q_2 composer = (h0.q_2)composerObject;
                ((Number)changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(segment, "$this$animateFloat");
                composer.V(-53984035);
                y_2 enterExitState = y_2.PreEnter;
                y_2 enterExitState1 = y_2.Visible;
                T.O_2 tween;
                if (segment.b(enterExitState, enterExitState1)) {
                    // getClass() throws NullPointerException if enterData.a is null, so this kind
                    // still needs that part set even though defaultTween is returned.
                    this.enterData.a.getClass();
                    tween = TransitionSpecs.defaultTween;
                } else if (segment.b(enterExitState1, y_2.PostExit)) {
                    this.exitData.a.getClass();
                    tween = TransitionSpecs.defaultTween;
                } else {
                    tween = TransitionSpecs.defaultTween;
                }
                composer.u(false);
                return tween;
            }
        }
    }
}
