// Stands in for a merged R8 class of androidx.compose.ui.layout: j (modifierMaterializerOf) and i (materializerOf) give a lambda that writes the modifier into the node being composed; k is onSizeChanged.
package M0;

public final class d0 {
    private d0() {
    }

    public static app.compose.runtime.ComposableLambda j(androidx.compose.ui.Modifier modifier) {
        return new app.compose.runtime.ComposableLambda(-1586257396, (P5.f_2) (updater, composer, changed) -> {
            ((h0.u0_2) updater).a.node().modifier = t0.Element.of(modifier);
            return C5.n_2.a;
        }, true);
    }

    public static p0.a_2 i(androidx.compose.ui.Modifier modifier) {
        return j(modifier);
    }

    /** onSizeChanged: nothing is measured, so the callback is kept and never called. */
    public static t0.m_2 k(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return t0.Element.on(modifier, "onSizeChanged", onSizeChanged);
    }
}
