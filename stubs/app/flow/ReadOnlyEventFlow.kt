// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under a made-up name built as `new ReadOnlyEventFlow(state)`; callers read the wrapped state as `source`.
package app.flow

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyEventFlow(state: StateFlow<Any?>) : ReadonlyEventFlow(state) {
    @JvmField
    val source: StateFlow<Any?> = state
}
