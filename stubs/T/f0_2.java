// Stands in for androidx.compose.animation.core.TwoWayConverter under its R8 name: a value to its animation vector and back.
package T;

import kotlin.jvm.functions.Function1;

public class f0_2 {
    public final Function1 toVector;
    public final Function1 fromVector;

    public f0_2(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
