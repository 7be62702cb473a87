// Stands in for kotlinx.coroutines.BuildersKt.launch under a made-up name: launch(scope, context, start, block, mask) is a6.z_2.r.
package coroutines;

public final class Launcher {
    private Launcher() {
    }

    public static a6.a0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return a6.z_2.r(scope, context, start, block, mask);
    }
}
