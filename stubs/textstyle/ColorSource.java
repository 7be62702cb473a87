// Stands in for androidx.compose.ui.text.style.TextForegroundStyle under a made-up name: a brush, or a colour with its alpha.
package textstyle;

public interface ColorSource {
    graphics.PingTarget brush();

    float alpha();

    long color();
}
