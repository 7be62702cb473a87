// Stands in for androidx.compose.material3.ColorScheme under a made-up name: the base of every name the colour scheme goes by (f0.D_2 is the one scheme); its real-named getters hand on to the R8 ones.
package material;

public abstract class ThemeColors {
    public abstract long b();

    public abstract long h();

    public abstract long i();

    public abstract long k();

    public abstract long m();

    public abstract long o();

    public long getPrimary() {
        return k();
    }

    public long onPrimary() {
        return h();
    }

    public long getBackground() {
        return m();
    }

    public long getOnSurface() {
        return i();
    }

    public long onSurface() {
        return i();
    }

    public long contentColor() {
        return i();
    }

    public long getSurfaceColor() {
        return o();
    }

    public long containerColor() {
        return o();
    }

    public long getError() {
        return b();
    }
}
