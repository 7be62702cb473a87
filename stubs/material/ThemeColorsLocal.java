// Stands in for the colour scheme's composition local under a made-up name: f0.F_2.a.
package material;

public final class ThemeColorsLocal {
    public static final h0.M0_2 INSTANCE = f0.F_2.a;

    private ThemeColorsLocal() {
    }
}
