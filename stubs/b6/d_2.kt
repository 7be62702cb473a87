// Stands in for kotlinx.coroutines.android.HandlerContext under its R8 name: a dispatcher posting to the handler S.
package b6

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class d_2(@JvmField val S: Handler) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        S.post(block)
    }
}
