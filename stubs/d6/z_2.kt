// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under its R8 name: a read-only view of the state flow Q (which callers also read as `state`).
package d6

import kotlinx.coroutines.flow.StateFlow

open class z_2(@JvmField val Q: StateFlow<Any?>) : P_2, StateFlow<Any?> by Q {
    @JvmField
    val state: StateFlow<Any?> = Q
}
