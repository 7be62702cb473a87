// Stands in for a library's colour state under a made-up name, what a Painter makes of a background drawable.
package app.paint;

public class ColorState {
}
