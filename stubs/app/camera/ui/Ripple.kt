// Stands in for androidx.compose.material's ripple internals under made-up names: the highlight layer of a ripple (its interactions and alphas), the handler of presses and the animated colour gate; nothing is drawn or timed here, so fades and animations land at once.
package app.camera.ui

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

/** The default highlight fade. */
object HighlightSpecs {
    @JvmField
    val DEFAULT: T.B_2 = T.B_2(15, false)
}

/** The alphas a highlight takes while hovered, focused or dragged. */
class RippleAlpha(val hoveredAlpha: Float, val focusedAlpha: Float, val draggedAlpha: Float)

/** The highlight over a ripple: the interactions in progress, the one shown and its alpha. */
class HighlightLayer(val rippleAlpha: androidx.compose.runtime.State<RippleAlpha>) {
    val interactions: MutableList<Interaction> = ArrayList()
    var currentInteraction: Interaction? = null
    var alpha: Float = 0f

    suspend fun fadeIn(targetAlpha: Float, spec: T.B_2) {
        alpha = targetAlpha
    }

    suspend fun fadeOut(spec: T.B_2) {
        alpha = 0f
    }
}

/** Handles a ripple's presses: the presses in progress and its highlight layer. */
class InteractionHandler(val layer: HighlightLayer) {
    val presses: MutableList<PressInteraction.Press> = ArrayList()

    fun onPress(press: PressInteraction.Press, scope: CoroutineScope) {
        presses.add(press)
    }

    fun release(press: PressInteraction.Press) {
        presses.remove(press)
    }
}

/** An animated colour: jumps or animates to a target; with no frame clock it lands at once. */
class CollectionGate(private var value: app.animation.ColorAnimation.Color) {
    fun currentValue(): app.animation.ColorAnimation.Color = value

    suspend fun animateTo(target: app.animation.ColorAnimation.Color) {
        value = target
    }

    fun jumpTo(target: app.animation.ColorAnimation.Color) {
        value = target
    }
}

/** Thrown to stop collecting a flow once the value sought was found; owner is the collector that threw. */
class FlowAbort(val owner: Any) : kotlinx.coroutines.CancellationException("Flow was aborted, no more elements needed")
