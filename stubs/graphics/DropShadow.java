// Stands in for androidx.compose.ui.graphics.Shadow under a made-up name: NONE is Shadow.None.
package graphics;

public final class DropShadow {
    public static final DropShadow NONE = new DropShadow();
}
