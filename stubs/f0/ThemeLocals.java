// Stands in for the colour scheme's composition local under a made-up name: f0.F_2.a.
package f0;

public final class ThemeLocals {
    public static final h0.M0_2 Colors = f0.F_2.a;

    private ThemeLocals() {
    }
}
