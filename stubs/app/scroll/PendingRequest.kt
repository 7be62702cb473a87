// Stands in for androidx.compose.foundation's BringIntoView request under a made-up name: the bounds to show and the caller waiting for them.
package app.scroll

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CancellableContinuation

class PendingRequest(val currentBounds: () -> Rect?, val continuation: CancellableContinuation<Unit>)
