// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its R8 name: a is graphicsLayer(block); nothing is drawn, so the block is kept and never called.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static t0.m_2 a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return t0.Element.on(modifier, "graphicsLayer", block);
    }
}
