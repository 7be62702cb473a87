// Stands in for androidx.compose.ui.res.StringResources_androidKt under a made-up name: getStringResource is stringResource, infoIcon material-icons' Icons.Filled.Info.
package app.resources;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String getStringResource(int id, androidx.compose.runtime.Composer composer) {
        return z.c_2.K(id, composer);
    }

    public static D0.g_2 infoIcon() {
        return new D0.f_2("Filled.Info", 24f, 24f, 24f, 24f, 0L, 0, false, 224).b();
    }
}
