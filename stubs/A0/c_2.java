// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpace under its R8 name: its name only, as nothing is drawn.
package A0;

public class c_2 {
    public static final c_2 SRGB = new c_2("sRGB IEC61966-2.1");

    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
