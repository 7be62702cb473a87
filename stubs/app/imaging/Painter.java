// Stands in for a library's background painter under a made-up name.
package app.imaging;

import android.graphics.drawable.Drawable;

import app.paint.ColorState;

public interface Painter {
    ColorState convert(Drawable drawable);

    void apply(PaintUpdate update);
}
