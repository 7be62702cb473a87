// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under a made-up name built as `new ReadonlyEventFlow(state)`; callers read the wrapped state under the names of what it holds.
package app.flow

import kotlinx.coroutines.flow.StateFlow

open class ReadonlyEventFlow(state: StateFlow<Any?>) : flow.ReadOnlyFlow(state) {
    @JvmField
    val connected: StateFlow<Any?> = state

    @JvmField
    val fragmentJson: StateFlow<Any?> = state
}
