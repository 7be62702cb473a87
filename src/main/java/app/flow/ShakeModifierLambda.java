/*
 * Two composed-modifier bodies, picked by kind, that animate a float with T.f_2.a toward a target
 * offset and feed it to a ShakeGraphicsLambda graphics block. Kind 0 aims at 15f while enabled,
 * uses 8 repeats of a 50-unit eased tween and labels the animation "shake". Any other kind aims at
 * 20f with 3 repeats of a 250-unit tween. Both cache an AnimationFinishedLambda around
 * shakeTrigger, and the graphics block, in composer slots, and rebuild them only when their keys
 * change. The received modifier is only null-checked, because the result is built on t0.j_2.b.
 */
package app.flow;

/**
 * Composed modifiers that animate a repeated shake while enabled.
 */
public final class ShakeModifierLambda extends Q5.l_2 implements P5.f_2 {
    public final boolean enabled;
    public final P5.a_2 shakeTrigger;
    public final int kind;

    public ShakeModifierLambda(boolean enabled, P5.a_2 trigger, int kind) {
        super(3);
        this.kind = kind;
        this.enabled = enabled;
        this.shakeTrigger = trigger;
    }

    @Override
    public final Object F(Object target, Object composer, Object flags) {
        switch (kind) {
            case 0: {
                t0.m_2 modifier = (t0.m_2) target;
                h0.q_2 composer2 = (h0.q_2) composer;
                ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer2.V(-865736186);
                boolean isEnabled = this.enabled;
                // A disabled shake targets 0f rather than 15f.
                float offset = isEnabled ? 15.0f : 0.0f;
                T.M_2 animationSpec = app.support.ComposeUtils.repeatableSpec(8, app.support.ComposeUtils.easedTween(50, 0, T.w_2.d, 2));
                composer2.V(1157296644);
                P5.a_2 trigger = this.shakeTrigger;
                boolean changedTrigger = composer2.h(trigger);
                Object cached = composer2.K();
                h0.P_2 neverEqual = h0.l_2.a;
                // The finished-callback is rebuilt when composer2.h(trigger) is true or the slot
                // still holds h0.l_2.a; otherwise the cached instance is reused.
                if (changedTrigger || cached == neverEqual) {
                    cached = new app.probe.AnimationFinishedLambda(trigger, 1);
                    composer2.g0(cached);
                }
                composer2.u(false);
                h0.L0_2 shakeState = T.f_2.a(offset, animationSpec, "shake", (P5.c_2) cached, composer2, 3072, 4);
                t0.j_2 companion = t0.j_2.b;
                Boolean enabledBoxed = isEnabled;
                composer2.V(511388516);
                // The two h calls are joined with | rather than ||, so both keys are checked even
                // when the first one reports a change.
                boolean changedState = composer2.h(enabledBoxed) | composer2.h(shakeState);
                Object graphicsBlock = composer2.K();
                if (changedState || graphicsBlock == neverEqual) {
                    // ShakeGraphicsLambda kind 0 gets the animated state and the enabled flag, and
                    // applies 0f when disabled.
                    graphicsBlock = new app.flow.ShakeGraphicsLambda(0, shakeState, isEnabled);
                    composer2.g0(graphicsBlock);
                }
                composer2.u(false);
                // The graphics block is applied to t0.j_2.b rather than to the received modifier,
                // so the returned modifier carries only this layer.
                t0.m_2 result = androidx.compose.ui.graphics.a_2.a(companion, (P5.c_2) graphicsBlock);
                composer2.u(false);
                return result;
            }
            default: {
                t0.m_2 modifier = (t0.m_2) target;
                h0.q_2 composer2 = (h0.q_2) composer;
                ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer2.V(300696730);
                boolean isEnabled = this.enabled;
                // A disabled shake here targets 0f rather than 20f.
                float offset = isEnabled ? 20.0f : 0.0f;
                T.M_2 animationSpec = app.support.ComposeUtils.repeatableSpec(3, app.support.ComposeUtils.easedTween(250, 0, T.w_2.b, 2));
                composer2.V(1157296644);
                P5.a_2 trigger = this.shakeTrigger;
                boolean changedTrigger = composer2.h(trigger);
                Object cached = composer2.K();
                h0.P_2 neverEqual = h0.l_2.a;
                if (changedTrigger || cached == neverEqual) {
                    // AnimationFinishedLambda kind 2 is used here, against kind 1 in the other
                    // branch, for the same trigger.
                    cached = new app.probe.AnimationFinishedLambda(trigger, 2);
                    composer2.g0(cached);
                }
                composer2.u(false);
                // This animation gets no label (null) and different trailing int arguments than
                // the kind 0 branch.
                h0.L0_2 shakeState = T.f_2.a(offset, animationSpec, null, (P5.c_2) cached, composer2, 0, 12);
                t0.j_2 companion = t0.j_2.b;
                Boolean enabledBoxed = isEnabled;
                composer2.V(511388516);
                boolean changedState = composer2.h(enabledBoxed) | composer2.h(shakeState);
                Object graphicsBlock = composer2.K();
                if (changedState || graphicsBlock == neverEqual) {
                    // ShakeGraphicsLambda kind 1 applies both the value and its negation.
                    graphicsBlock = new app.flow.ShakeGraphicsLambda(1, shakeState, isEnabled);
                    composer2.g0(graphicsBlock);
                }
                composer2.u(false);
                t0.m_2 result = androidx.compose.ui.graphics.a_2.a(companion, (P5.c_2) graphicsBlock);
                composer2.u(false);
                return result;
            }
        }
    }
}
