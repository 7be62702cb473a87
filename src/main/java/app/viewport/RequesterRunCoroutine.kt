package app.viewport

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.findNearestAncestor

/** Passes the bounds from [boundsProvider] on to the nearest parent of [node]. */
suspend fun RequesterRunCoroutine(
    node: RelocationResponderNode,
    boundsProvider: () -> Rect?
) {
    val parent = node.findNearestAncestor(RelocationParentKey) as RelocationParent?
        ?: node.defaultParent
    // Without layout coordinates there is nothing to position, so the request is dropped.
    val coordinates = node.layoutCoordinates ?: return
    parent.bringChildIntoView(coordinates, boundsProvider)
}
