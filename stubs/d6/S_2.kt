// Stands in for kotlinx.coroutines.flow.MutableStateFlow under its R8 name (and the app's made-up names for it): h is compareAndSet, l is updateState, j is setValue.
package d6

import kotlinx.coroutines.flow.MutableStateFlow

interface S_2 : MutableStateFlow<Any?>, P_2 {
    fun h(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    /** A null expect sets the value whatever it was. */
    fun l(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }

    fun updateState(expect: Any?, update: Any?): Boolean = l(expect, update)

    /** setValue */
    fun j(update: Any?) {
        value = update
    }
}

/** A state flow from kotlinx under this name. */
class StateFlowRef(flow: MutableStateFlow<Any?>) : S_2, MutableStateFlow<Any?> by flow
