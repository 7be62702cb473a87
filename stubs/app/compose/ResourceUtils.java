// Stands in for androidx.compose.ui.res.PrimitiveResources_androidKt under a made-up name: dimensionResource in dp.
package app.compose;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static float dimensionResource(int id, androidx.compose.runtime.Composer composer) {
        return s6.d_2.y(id, composer);
    }
}
