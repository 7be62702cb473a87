// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under a made-up name built as `new SessionWrapper(state)`.
package app.flow

import kotlinx.coroutines.flow.StateFlow

class SessionWrapper(state: StateFlow<Any?>) : flow.ReadOnlyFlow(state)
