// Stands in for androidx.compose.ui.layout.ContentScale.Companion under a made-up name: DEFAULT is Fit, an image's default scale.
package layout;

public final class ContentScales {
    public static final ContentScale DEFAULT = new M0.h.Scale("Fit");

    private ContentScales() {
    }
}
