// Stands in for androidx.compose.ui.text.font.TypefaceResult.Immutable under its R8 name: a resolved typeface.
package b1;

public final class I_2 implements J_2 {
    public final boolean a;
    public final Object b;

    /** The value under the name the paragraph's typeface lookup reads. */
    public final Object Q;

    public I_2(boolean cacheable, Object value) {
        this.a = cacheable;
        this.b = value;
        this.Q = value;
    }

    @Override
    public boolean b() {
        return a;
    }
}
