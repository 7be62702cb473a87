// Stands in for androidx.compose.foundation.layout.LayoutWeightElement: the weight modifier of a Row or Column child; the plain tree keeps it and measures nothing.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements t0.m_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
