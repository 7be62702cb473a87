// Stands in for the colour scheme's composition local under a made-up name (f0.F_2.a).
package app.material;

public final class ThemeColorsHolder {
    public static final h0.M0_2 LocalThemeColors = f0.F_2.a;

    private ThemeColorsHolder() {
    }
}
