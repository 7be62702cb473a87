// Stands in for Compose's Offset packing: x in the high and y in the low 32 bits, as float bits.
package geometry;

public final class PackedOffset {
    private PackedOffset() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
