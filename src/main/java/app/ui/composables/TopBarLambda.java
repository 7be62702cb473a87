/*
 * Builds the content of a top-bar action button as a three-argument composable. It remembers one
 * click callback built from the title item and three state holders. It then calls f0.X_2.j with a
 * padded modifier of scaled height, colors from f0.r_2.a, and a nested PermissionContentLambda of
 * kind 0 that draws the item's icon and label.
 */
package app.ui.composables;

import io.sentry.a1_2;

import app.liveview.ResourceItem;
import app.liveview.ScreenDimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

// @Composable
public final class TopBarLambda extends Lambda implements Function3 {
    public final ResourceItem titleItem;
    public final h0.U_2 backState;
    public final h0.U_2 menuState;
    public final h0.U_2 moreState;
    public final ScreenDimens actionConfig;
    public final long minWidth;
    /**
     * colors is a shared Ref. Its element is read here for the container color and again by the
     * nested kind-0 content for the text color.
     */
    public final Ref.LongRef colors;
    public final a1_2 strings;
    public final String label;

    public TopBarLambda(ResourceItem titleItem, h0.U_2 backState, h0.U_2 menuState, h0.U_2 moreState,
            ScreenDimens actionConfig, long minWidth, Ref.LongRef colors, a1_2 strings, String label) {
        super(3);
        this.titleItem = titleItem;
        this.backState = backState;
        this.menuState = menuState;
        this.moreState = moreState;
        this.actionConfig = actionConfig;
        this.minWidth = minWidth;
        this.colors = colors;
        this.strings = strings;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        h0.q_2 $composer = (h0.q_2) composer;
        int $changed = ((Number) flags).intValue();
        // Worked mask: flags 16 give 16 after masking with 0x51, so P() runs when B() is true.
        // Flags 17 give 17, and the button is built.
        if (($changed & 0x51) == 16 && $composer.B()) {
            $composer.P();
        } else {
            ResourceItem titleItem = this.titleItem;
            h0.U_2 backState = this.backState;
            h0.U_2 menuState = this.menuState;
            h0.U_2 moreState = this.moreState;
            Object[] arr = {titleItem, backState, menuState, moreState};
            $composer.V(-568225417);
            boolean $invalidate = false;
            // One input reported as changed by h(...) is enough to set $invalidate and rebuild the
            // TopBarActionLambda. When none changed and the slot is filled, the remembered
            // callback is reused.
            for (int i = 0; i < 4; i++) {
                $invalidate |= $composer.h(arr[i]);
            }
            Object rememberedValue = $composer.K();
            if ($invalidate || rememberedValue == h0.l_2.a) {
                rememberedValue = new TopBarActionLambda(titleItem, backState, menuState, moreState, 0);
                $composer.g0(rememberedValue);
            }
            $composer.u(false);
            Function0 onClick = (Function0) rememberedValue;
            t0.m_2 modifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.h(t0.j_2.b, 12, 8), actionConfig.scaleHeight(52.0F));
            X.O_2 contentPadding = f0.r_2.a;
            Ref.LongRef colors = this.colors;
            long containerColor = colors.element;
            // The nested content receives titleItem, this.strings, colors and label in that order,
            // which places them in the strings, state, stateHolder and label fields that branch 0
            // of PermissionContentLambda casts.
            f0.X_2.j(onClick, modifier, false, null, f0.r_2.a(minWidth, containerColor, $composer, 12), null, null, null,
                    null, p0.f_2.b($composer, -418433293, new PermissionContentLambda(titleItem, strings, colors, label, 0)),
                    $composer, 805306368, 492);
        }
        return Unit.INSTANCE;
    }
}
