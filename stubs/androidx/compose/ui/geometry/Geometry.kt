// Stands in for androidx.compose.ui.geometry's Offset and Rect under their real names.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    companion object {
        @JvmField
        val Zero = Offset(0f, 0f)
    }
}

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    /** The part this rectangle shares with [other]. */
    fun intersect(other: Rect): Rect =
        Rect(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))
}
