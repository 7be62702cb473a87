// Stands in for a merged R8 class; q is androidx.compose.ui.text's ceilToIntPx: a width in pixels rounded up.
package a0;

public final class c0_2 {
    private c0_2() {
    }

    public static int q(float value) {
        return (int) Math.ceil(value);
    }
}
