// Stands in for androidx.compose.foundation.ImageKt under a made-up name: image is Image(painter, contentDescription, ...).
package app.compose;

public final class NetUtil {
    private NetUtil() {
    }

    public static void image(ImagePainter painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        io.sentry.config.a_2.k((C0.c_2) painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
