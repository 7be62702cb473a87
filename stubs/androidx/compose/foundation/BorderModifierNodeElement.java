// Stands in for androidx.compose.foundation.BorderModifierNodeElement: the border modifier, kept with its width, brush and shape (nothing is drawn).
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements t0.m_2 {
    public final float width;
    public final z0.I_2 brush;
    public final z0.G_2 shape;

    public BorderModifierNodeElement(float width, z0.I_2 brush, z0.G_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
