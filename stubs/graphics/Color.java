// Stands in for androidx.compose.ui.graphics.Color (boxed) under a made-up name: value is the packed colour; z0.r_2 is one.
package graphics;

public abstract class Color {
    public final long value;

    protected Color(long value) {
        this.value = value;
    }
}
