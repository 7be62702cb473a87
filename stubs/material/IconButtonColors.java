// Stands in for androidx.compose.material3.IconButtonColors under a made-up name: the colours an icon button is drawn with (nothing is drawn, so they are only kept).
package material;

public final class IconButtonColors {
    final long contentColor;

    IconButtonColors(long contentColor) {
        this.contentColor = contentColor;
    }
}
