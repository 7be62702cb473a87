// Stands in for kotlinx.coroutines.BuildersKt under its R8 name: r is launch with its defaults mask.
package a6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class z_2 {
    private z_2() {
    }

    /** launch(scope, context, start, block); bit 1 of mask takes the empty context, bit 2 the default start. */
    public static a0_2 r(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        // start is the CoroutineStart as R8 unboxes an enum: its ordinal plus one (0 stands for null).
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return new JobRef(BuildersKt.launch(scope, launchContext, launchStart, block));
    }
}
