// Stands in for androidx.compose.ui.res.StringResources_androidKt under a made-up name: load is stringResource.
package res;

public final class Strings {
    private Strings() {
    }

    public static String load(int id, androidx.compose.runtime.Composer composer) {
        return z.c_2.K(id, composer);
    }
}
