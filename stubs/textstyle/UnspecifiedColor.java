// Stands in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under a made-up name.
package textstyle;

public final class UnspecifiedColor implements ColorSource {
    public static final UnspecifiedColor INSTANCE = new UnspecifiedColor();

    private UnspecifiedColor() {
    }

    @Override
    public graphics.PingTarget brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }

    @Override
    public long color() {
        return graphics.Colors.UNSPECIFIED;
    }
}
