package app.viewport

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import app.scroll.PendingRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Queues a request to bring the bounds from [boundsProvider] into view in the scroll container of
 * [node] and suspends until it is handled. Queued requests are ordered from outer to inner bounds;
 * a new request that does not overlap a queued one interrupts it.
 */
suspend fun BringIntoViewCoroutine(
    node: RelocationResponderNode,
    coordinates: LayoutCoordinates,
    boundsProvider: () -> Rect?
) {
    val contentNode = node.scrollContainer
    val localRect = LocalBounds(node, coordinates, boundsProvider)
    val bounds = localRect() ?: return
    // Bounds that are already visible need no scroll offset, so nothing is queued.
    if (contentNode.relocationOffset(bounds, contentNode.viewportSize) == Offset.Zero) return

    suspendCancellableCoroutine<Unit> { continuation ->
        val runningRequest = PendingRequest(localRect, continuation)
        val queue = contentNode.requestQueue
        // The bounds are read again because they can become null after the first check; a null
        // result resumes the caller at once.
        val requestBounds = localRect()
        if (requestBounds == null) {
            continuation.resume(Unit)
        } else {
            // A cancelled caller's request leaves the queue, so it is never worked on afterwards.
            continuation.invokeOnCancellation { queue.requests.remove(runningRequest) }
            val requests = queue.requests
            run enqueue@{
                // The scan runs from the innermost request; the new request goes right after the
                // first one whose bounds contain it.
                for (index in requests.indices.reversed()) {
                    val otherBounds = requests[index].currentBounds() ?: continue
                    val intersection = requestBounds.intersect(otherBounds)
                    if (intersection == requestBounds) {
                        requests.add(index + 1, runningRequest)
                        return@enqueue
                    }
                    if (intersection != otherBounds) {
                        val cause = CancellationException(
                            "bringIntoView call interrupted by a newer, non-overlapping call"
                        )
                        for (i in requests.size - 1 downTo index) {
                            requests[i].continuation.cancel(cause)
                        }
                    }
                }
                // No queued bounds contain the new ones, so the new request becomes the outermost.
                requests.add(0, runningRequest)
            }
            // A new animation starts only when none is running.
            if (!contentNode.isAnimationRunning) {
                contentNode.launchAnimation()
            }
        }
    }
}
