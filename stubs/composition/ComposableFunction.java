// Stands in for androidx.compose.runtime.internal.ComposableLambda under a made-up name; every composable lambda (p0.a_2) is one.
package composition;

public interface ComposableFunction extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
}
