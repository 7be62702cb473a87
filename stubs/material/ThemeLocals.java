// Stands in for the colour scheme's composition local under a made-up name: f0.F_2.a.
package material;

public final class ThemeLocals {
    public static final h0.M0_2 LOCAL_COLORS = f0.F_2.a;
    public static final h0.M0_2 COLORS = f0.F_2.a;
    public static final h0.M0_2 colors = f0.F_2.a;
    public static final h0.M0_2 TOKENS = f0.F_2.a;

    private ThemeLocals() {
    }
}
