// Stands in for a library's background update under a made-up name: the colour state a Painter applies (null for none).
package app.imaging;

import app.paint.ColorState;

public class PaintUpdate {
    public final ColorState colorState;

    public PaintUpdate(ColorState colorState) {
        this.colorState = colorState;
    }
}
