// Stands in for androidx.compose.animation.core.VectorConvertersKt under its R8 name: a(to, from) is TwoWayConverter.
package T;

import kotlin.jvm.functions.Function1;

public final class h0_2 {
    private h0_2() {
    }

    public static f0_2 a(Function1 toVector, Function1 fromVector) {
        return new f0_2(toVector, fromVector);
    }
}
