// Stands in for the producer of androidx.lifecycle.compose.collectAsStateWithLifecycle under its R8 name (f2.d_2): while the lifecycle is at least minActiveState, each value of the flow goes to the produced state.
package f2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

@Suppress("ClassName")
class d_2(
    private val lifecycle: Lifecycle,
    private val minActiveState: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: Flow<Any?>,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val state = scope as h0.U_2
        val block: suspend (Any?) -> Unit = {
            lifecycle.repeatOnLifecycle(minActiveState) {
                if (context == EmptyCoroutineContext) {
                    flow.collect { state.setValue(it) }
                } else {
                    withContext(context) { flow.collect { state.setValue(it) } }
                }
            }
        }
        return (block as (Any?, Any?) -> Any?).invoke(scope, continuation)
    }
}
