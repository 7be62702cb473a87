// Stands in for androidx.compose.ui.node's modifier nodes: a node attached under a parent node, and the search for the nearest ancestor providing a key.
package androidx.compose.ui.node

open class Node {
    /** The node this one is attached under, or null. */
    var parent: Node? = null

    /** What this node provides under a key, or null. */
    open fun provided(key: Any): Any? = null
}

/** The nearest ancestor's value for [key], or null when no ancestor provides it. */
fun Node.findNearestAncestor(key: Any): Any? {
    var node = parent
    while (node != null) {
        node.provided(key)?.let { return it }
        node = node.parent
    }
    return null
}
