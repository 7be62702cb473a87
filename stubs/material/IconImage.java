// Stands in for androidx.compose.material3.IconKt under a made-up name: show is Icon(painter, contentDescription, modifier, tint).
package material;

public final class IconImage {
    private IconImage() {
    }

    public static void show(painting.ImagePainter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        f0.U_2.a((C0.c_2) painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
