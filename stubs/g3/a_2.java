// Stands in for Material's AnimationUtils under its R8 name: c(fraction, start, end) is lerp of two ints.
package g3;

public final class a_2 {
    private a_2() {
    }

    public static int c(float fraction, int start, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
