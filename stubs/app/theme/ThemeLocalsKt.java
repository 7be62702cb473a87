// Stands in for the colour scheme's composition local of androidx.compose.material3 under a made-up name: f0.F_2.a.
package app.theme;

public final class ThemeLocalsKt {
    public static final app.compose.state.NetUtil LocalThemeColors = (app.compose.state.NetUtil) f0.F_2.a;

    private ThemeLocalsKt() {
    }
}
