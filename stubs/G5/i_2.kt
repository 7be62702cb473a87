// Stands in for kotlin.coroutines.CoroutineContext under its R8 name.
package G5

import kotlin.coroutines.CoroutineContext

interface i_2 : CoroutineContext

/** A context from kotlin under this name. */
class ContextRef(context: CoroutineContext) : i_2, CoroutineContext by context
