// Stands in for a merged R8 class of androidx.compose.ui.layout: j (modifierMaterializerOf) and i (materializerOf) give a lambda that writes the modifier into the node being composed; k is onSizeChanged; l positionInRoot; d is Layout(modifier, content): a Layout node holding what its content emits.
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

    public static void d(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        O0.k_2 node = composer.startNode("Layout");
        node.modifier = t0.Element.of(modifier);
        content.invoke(composer, 0);
        composer.u(true);
    }

    /** onSizeChanged: nothing is measured, so the callback is kept and never called. */
    public static t0.m_2 k(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return t0.Element.on(modifier, "onSizeChanged", onSizeChanged);
    }

    /** positionInRoot: nothing is laid out, so every node sits at the origin. */
    public static long l(q_2 coordinates) {
        return coordinates.f(0L);
    }

    /** boundsInWindow: the node's size at the origin (nothing is laid out). */
    public static y0.c_2 f(q_2 coordinates) {
        long size = coordinates.t();
        return new y0.c_2(0f, 0f, (float) (size >> 32), (float) (size & 0xFFFFFFFFL));
    }
}
