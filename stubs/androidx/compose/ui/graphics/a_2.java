// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its R8 name: a is graphicsLayer(block), b graphicsLayer with its values; nothing is drawn, so the block is kept and never called.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static t0.m_2 a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return t0.Element.on(modifier, "graphicsLayer", block);
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ, cameraDistance, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor, compositingStrategy): kept with its alpha, as nothing is drawn */
    public static t0.m_2 b(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, Object shape,
            boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy) {
        return t0.Element.on(modifier, "graphicsLayer", alpha);
    }
}
