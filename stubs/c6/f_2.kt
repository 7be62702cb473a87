// Stands in for kotlinx.coroutines.channels.SendChannel under its R8 name: n(element) is trySend.
package c6

import kotlinx.coroutines.channels.SendChannel

interface f_2 : SendChannel<Any?> {
    fun n(element: Any?): Any = trySend(element)
}
