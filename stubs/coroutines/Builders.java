// Stands in for kotlinx.coroutines.BuildersKt under a made-up name: launch(scope, context, start, block, mask) as a6.z_2.r.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Builders {
    private Builders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return a6.z_2.r(scope, context, start, block, mask);
    }
}
