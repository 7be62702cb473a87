// Stands in for androidx.compose.foundation.BorderStroke under a made-up name: a border's width in dp and colour; the other names it goes by are its supertypes.
package borders;

public class BorderStroke implements app.ui.window.BorderStroke, app.compose.BorderSpec {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
