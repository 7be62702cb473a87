// Stands in for androidx.compose.ui.graphics.Path under a made-up name: an android.graphics.Path.
package graphics;

public class PathShape {
    public final android.graphics.Path path = new android.graphics.Path();
}
