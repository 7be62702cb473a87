// Stands in for coil's AsyncImage under a made-up name: RemoteImage is c_2.a, an Image node named by its description.
package io.sentry.android.core.internal.util;

public final class ImageLoaderKt {
    private ImageLoaderKt() {
    }

    public static void RemoteImage(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object placeholder, Object error,
            Object onState, Object contentScale, float alpha, Object colorFilter, int filterQuality, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        c_2.a(model, contentDescription, modifier, placeholder, error, onState, contentScale, alpha, colorFilter, filterQuality, composer, changed, defaults);
    }
}
