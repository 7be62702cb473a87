// Stands in for androidx.compose.animation.core.VectorConvertersKt under its R8 name: a(to, from) is TwoWayConverter, the field a Float's converter.
package T;

import kotlin.jvm.functions.Function1;

public final class h0_2 {
    /** Float.VectorConverter: a float is its own one-value vector here. */
    public static final f0_2 a = new f0_2(value -> value, value -> value);

    private h0_2() {
    }

    public static f0_2 a(Function1 toVector, Function1 fromVector) {
        return new f0_2(toVector, fromVector);
    }
}
