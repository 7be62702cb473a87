// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under a made-up name built as `new ReadOnlyEventFlow(state)`.
package app.flow

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyEventFlow(state: StateFlow<Any?>) : flow.ReadOnlyFlow(state)
