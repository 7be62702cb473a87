// Stands in for Material's spacing values under a made-up name: Medium is 8 dp.
package f0;

public final class Dimens {
    public static final float Medium = 8f;

    private Dimens() {
    }
}
