// Stands in for androidx.compose.runtime.internal.ComposableLambda under a made-up name; every composable lambda (p0.a_2) is one.
package composable;

public interface ComposableBlock extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    /** invoke(p1, p2, p3, composer, changed) */
    Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed);

    /** invoke(p1, composer, changed) */
    default Object call(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
