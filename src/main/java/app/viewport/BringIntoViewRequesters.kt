package app.viewport

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.findNearestAncestor

/**
 * Each registered node is handled in turn, and each call is awaited before the next node.
 */
class BringIntoViewRequesters {
    /** The requester nodes currently registered with this requester. */
    val requesters = mutableVectorOf<RequesterNode>()

    /** Asks the parent of every registered node to bring [rect] into view. */
    suspend fun bringIntoView(rect: Rect?) = requesters.forEach {
        // Without a relocation ancestor, the node's default parent takes the request.
        val parent = it.findNearestAncestor(RelocationParentKey) as RelocationParent?
            ?: it.defaultParent
        val coordinates = it.layoutCoordinates ?: return@forEach
        parent.bringChildIntoView(coordinates) { rect }
    }
}
