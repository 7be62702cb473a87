// Stands in for androidx.compose.foundation.relocation's nodes under made-up names: a child asking its parents to bring bounds into view, the scroll container answering; nothing is laid out here, so there are no bounds to move.
package app.viewport

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.Node

/** The key a parent that brings children into view is found by. */
object RelocationParentKey

/** A parent that brings a child's bounds into view. */
fun interface RelocationParent {
    suspend fun bringChildIntoView(coordinates: LayoutCoordinates, boundsProvider: () -> Rect?)
}

open class RelocationChildNode : Node() {
    /** Where the node is laid out; null while it is not. */
    var layoutCoordinates: LayoutCoordinates? = null

    /** The parent asked when no ancestor provides one: the view, which has nothing to scroll. */
    val defaultParent: RelocationParent = RelocationParent { _, _ -> }

    open fun onAttach() {
    }

    open fun onDetach() {
    }
}

/** The requests a scroll container works through, outermost first. */
class RequestQueue {
    val requests: MutableList<app.scroll.PendingRequest> = ArrayList()
}

/** A scroll container: how far bounds are from its viewport and the animation that scrolls to them. */
class ScrollContainer {
    val viewportSize: Long = 0L
    val requestQueue = RequestQueue()
    var isAnimationRunning = false

    /** How far to scroll to show [bounds]: none, as the viewport holds everything here. */
    fun relocationOffset(bounds: Rect, viewportSize: Long): Offset = Offset.Zero

    /** Scrolls through the queued requests, resuming each. */
    fun launchAnimation() {
        while (requestQueue.requests.isNotEmpty()) {
            requestQueue.requests.removeAt(0).continuation.resumeWith(Result.success(Unit))
        }
    }
}

class RelocationResponderNode(val scrollContainer: ScrollContainer) : RelocationChildNode()

/** The bounds of [boundsProvider] in [node]'s own coordinates: the same bounds, as nothing is laid out. */
fun LocalBounds(node: RelocationResponderNode, coordinates: LayoutCoordinates, boundsProvider: () -> Rect?): () -> Rect? = boundsProvider
