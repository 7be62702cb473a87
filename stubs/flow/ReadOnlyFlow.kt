// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under a made-up name built as `new ReadOnlyFlow(state)`; callers read the wrapped state as `uriState`.
package flow

import kotlinx.coroutines.flow.StateFlow

open class ReadOnlyFlow(state: StateFlow<Any?>) : d6.z_2(state) {
    @JvmField
    val uriState: StateFlow<Any?> = state
}
