// Stands in for the colours a Material3 Surface draws its content in (a remembered content colour) under a made-up name.
package app.theme;

public final class ContentColor {
    public final long color;

    public ContentColor(long color) {
        this.color = color;
    }
}
