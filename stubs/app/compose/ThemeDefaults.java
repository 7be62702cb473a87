// Stands in for the colour scheme's composition local under a made-up name: f0.F_2.a.
package app.compose;

public final class ThemeDefaults {
    public static final h0.M0_2 localColors = f0.F_2.a;

    private ThemeDefaults() {
    }
}
