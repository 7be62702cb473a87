// Stands in for androidx.compose.material3.ColorScheme under a made-up name: the top of every name the colour scheme goes by (f0.D_2 is the one scheme); its real-named getters hand on to the R8 ones.
package app.theme;

public abstract class ThemeColors implements theme.ThemeColors, material.ThemeTokens {
    public abstract long b();

    public abstract long h();

    public abstract long i();

    public abstract long k();

    public abstract long m();

    public abstract long o();

    public long getBackground() {
        return m();
    }

    public long getOnSurface() {
        return i();
    }

    public long getError() {
        return b();
    }

    public long getSurfaceColor() {
        return o();
    }

    /** The colour of outlines and borders: the text colour. */
    public long getBorderColor() {
        return i();
    }

    /** The text colour. */
    public long getText() {
        return i();
    }
}
