// Stands in for androidx.compose.ui.graphics.Color under a made-up name: packed is the colour in the high 32 bits (ARGB).
package app.animation

class ColorAnimation {
    class Color(@JvmField val packed: Long) {
        companion object {
            /** The red component (0 to 255) of a packed colour. */
            @JvmStatic
            fun secondComponent(packed: Long): Int = ((packed ushr 48) and 0xFF).toInt()
        }
    }
}
