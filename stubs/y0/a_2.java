// Stands in for androidx.compose.ui.geometry.Size under its R8 name: b is the width, c the height of a packed size.
package y0;

public final class a_2 {
    private a_2() {
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float c(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
