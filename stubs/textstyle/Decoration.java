// Stands in for androidx.compose.ui.text.style.TextDecoration under a made-up name: NONE is None.
package textstyle;

public final class Decoration {
    public static final Decoration NONE = new Decoration();
}
