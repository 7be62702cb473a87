// Stands in for the vector converter lambdas of androidx.compose.animation under their merged R8 name: T is a Color to its four components (alpha, red, green, blue).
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

    private s_2() {
    }
}
