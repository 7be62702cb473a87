// Stands in for kotlin.coroutines.EmptyCoroutineContext under its R8 name: Q is the instance.
package G5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class j_2 private constructor() : i_2, CoroutineContext by EmptyCoroutineContext {
    companion object {
        @JvmField
        val Q: i_2 = j_2()
    }
}
