// Stands in for Material's TopAppBarColors under a made-up name: the bar's container, title and action colours.
package widgets;

public final class ColorSet {
    public final long background;
    public final long foreground;
    public final long accent;

    public ColorSet(long background, long foreground, long accent) {
        this.background = background;
        this.foreground = foreground;
        this.accent = accent;
    }
}
