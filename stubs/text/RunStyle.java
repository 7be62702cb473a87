// Stands in for androidx.compose.ui.text.SpanStyle under a made-up name: decoration, foreground, shadow and draw style.
package text;

public class RunStyle {
    public textstyle.Decoration textDecoration;
    public textstyle.ColorSource colorSource = textstyle.UnspecifiedColor.INSTANCE;
    public graphics.DropShadow shadow;
    public drawing.StrokeStyle drawStyle;
}
