// Stands in for androidx.compose.material3's CardDefaults.shape under a made-up name: the medium shape, corners rounded by 12.
package app.theme;

public final class ThemeShapes {
    private ThemeShapes() {
    }

    public static z0.RoundedCornerShape defaultShape(androidx.compose.runtime.Composer composer) {
        return app.compose.CornerShapes.rounded(12);
    }
}
