// Stands in for the colour scheme's composition local under a made-up name: f0.F_2.a.
package widgets;

public final class LocalThemeColors {
    public static final h0.M0_2 CURRENT = f0.F_2.a;

    private LocalThemeColors() {
    }
}
