// Stands in for Material's top app bar tokens under a made-up name: HEIGHT is the bar's height in dp.
package tokens;

public final class Dimensions {
    public static final float HEIGHT = 64f;

    private Dimensions() {
    }
}
