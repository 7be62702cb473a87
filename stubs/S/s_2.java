// Stands in for the vector converter lambdas of androidx.compose.animation under their merged R8 name: T is a Color to its four components (alpha, red, green, blue); U and V a TransformOrigin (its packed pivot fractions) to a two-value vector and back.
package S;

import kotlin.jvm.functions.Function1;

public final class s_2 {
    public static final Function1 T = color -> {
        int argb = (int) (((z0.r_2) color).a >>> 32);
        T.n_2 vector = new T.n_2(4);
        for (int i = 0; i < 4; i++) {
            vector.e(((argb >>> (24 - 8 * i)) & 0xFF) / 255f, i);
        }
        return vector;
    };

    public static final Function1 U = origin -> {
        long packed = (Long) origin;
        T.n_2 vector = new T.n_2(2);
        vector.e(Float.intBitsToFloat((int) (packed >>> 32)), 0);
        vector.e(Float.intBitsToFloat((int) packed), 1);
        return vector;
    };

    public static final Function1 V = vector -> {
        T.n_2 v = (T.n_2) vector;
        return ((long) Float.floatToRawIntBits(v.a(0)) << 32) | (Float.floatToRawIntBits(v.a(1)) & 0xFFFFFFFFL);
    };

    private s_2() {
    }
}
