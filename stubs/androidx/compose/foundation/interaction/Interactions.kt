// Stands in for androidx.compose.foundation.interaction's interactions: presses, hovers, focus and drags, each end naming the start it ends.
package androidx.compose.foundation.interaction

interface Interaction

class PressInteraction {
    class Press : Interaction

    class Release(@JvmField val press: Press) : Interaction

    class Cancel(@JvmField val press: Press) : Interaction
}

class HoverInteraction {
    class Enter : Interaction

    class Exit(@JvmField val enter: Enter) : Interaction
}

class FocusInteraction {
    class Focus : Interaction

    class Unfocus(@JvmField val focus: Focus) : Interaction
}

class DragInteraction {
    class Start : Interaction

    class Stop(@JvmField val start: Start) : Interaction

    class Cancel(@JvmField val start: Start) : Interaction
}
