// Stands in for merged R8 lambdas of androidx.compose.animation (kind 14: four components back to a Color in the given colour space).
package D0;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1 {
    private final Object colorSpace;

    public c_2(int kind, Object colorSpace) {
        this.colorSpace = colorSpace;
    }

    @Override
    public Object invoke(Object vector) {
        T.n_2 v = (T.n_2) vector;
        int argb = 0;
        for (int i = 0; i < 4; i++) {
            argb |= Math.round(Math.max(0f, Math.min(1f, v.a(i))) * 255) << (24 - 8 * i);
        }
        return new z0.r_2(f0.D_2.color(argb));
    }
}
