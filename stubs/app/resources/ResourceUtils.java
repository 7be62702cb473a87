// Stands in for androidx.compose.ui.res.StringResources_androidKt under a made-up name: getStringResource is stringResource.
package app.resources;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String getStringResource(int id, androidx.compose.runtime.Composer composer) {
        return z.c_2.K(id, composer);
    }
}
