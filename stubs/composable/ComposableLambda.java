// Stands in for androidx.compose.runtime.internal.ComposableLambda under a made-up name; every composable lambda (p0.a_2) is one.
package composable;

public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
}
