/*
 * Packs many small flow collectors into one class: the tag fixed at construction picks the emit
 * branch, and the untyped first and second slots hold that branch's dependencies, cast on every
 * emit. Branches cover upload validation, color animation, interaction highlights, error capture,
 * early abort, one-time START commands and navigation. A tag paired with wrongly typed slots fails
 * with ClassCastException on the first emit.
 */
package app.camera.ui

import talsaLor.PhotoViewModel
import app.animation.ColorAnimation
import app.camera.AppNavigator
import app.flow.FlowNavigationLambda
import app.preferences.Preferences
import app.stacktrace.StackTraceKeys
import app.support.SupportValidator
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import io.sentry.android.core.internal.util.c_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

class ToolFlowCollector : FlowCollector<Any?> {
    @JvmField
    val tag: Int
    /**
     * Meaning varies by tag, for example a MutableState for tag 0 and a CollectionGate for tag 1.
     */
    @JvmField
    val second: Any?
    @JvmField
    val first: Any?

    constructor(second: Any?, tag: Int, first: Any?) {
        this.tag = tag
        this.second = second
        this.first = first
    }

    constructor(navigator: AppNavigator, state: MutableState<Boolean>) {
        tag = 7
        second = state
        first = navigator
    }

    // The tag selects which collector behaviour this instance performs.
    override suspend fun emit(value: Any?) {
        // Any tag outside 0 to 8, such as 9, takes the preferences branch.
        when (tag) {
            0 -> photoViewModel(value)
            1 -> followTarget(value)
            2 -> forwardCatching(value)
            3 -> error(value)
            4 -> sources(value)
            5 -> intValue(value)
            6 -> handleInteraction(value)
            7 -> sourcesFlow(value)
            8 -> flow(value)
            else -> emitStackTraceKey(value)
        }
    }

    /**
     * The emitted value only gates the update; both validators read the view model's current
     * uploadState, and a null upload state yields false.
     */
    private suspend fun photoViewModel(value: Any?) {
        if (value != null) {
            val uploadState = (first as PhotoViewModel).uploadState
            // A check counts as passed unless it throws IllegalArgumentException; other exceptions
            // escape emit. Example: STRICT passes and LENIENT throws, so the state becomes false.
            val aStrict = (uploadState.value as M.d_2?)?.let {
                try { SupportValidator.STRICT.check(it.data.payload.contents()); true } catch (e: IllegalArgumentException) { false }
            }
            val aLenient = (uploadState.value as M.d_2?)?.let {
                try { SupportValidator.LENIENT.check(it.data.payload.contents()); true } catch (e: IllegalArgumentException) { false }
            }
            (second as MutableState<Boolean>).value = aStrict != null && aLenient != null && aStrict && aLenient
        }
    }

    private suspend fun followTarget(value: Any?) {
        val color = (value as ColorAnimation.Color).packed
        val gate = second as CollectionGate
        // Animates only when both colors pass c_2.n and their second components differ, launching
        // the animation so emit returns at once; otherwise the gate jumps straight to the color.
        if (c_2.n(gate.currentValue().packed) && c_2.n(color) && ColorAnimation.Color.secondComponent(gate.currentValue().packed) != ColorAnimation.Color.secondComponent(color)) {
            (first as CoroutineScope).launch { gate.animateTo(ColorAnimation.Color(color)) }
        } else {
            gate.jumpTo(ColorAnimation.Color(color))
        }
    }

    private suspend fun forwardCatching(value: Any?) {
        try {
            (second as FlowCollector<Any?>).emit(value)
        } catch (e: Throwable) {
            // Stores the downstream failure in the shared ref before rethrowing, so the ref's
            // holder can see which throwable came through.
            val swallow = first as Ref.ObjectRef<Any?>
            swallow.element = e
            throw e
        }
    }

    private suspend fun error(value: Any?) {
        val check = (second as suspend (Any?) -> Boolean)
        // The first accepted value is saved to the ref, and FlowAbort, carrying this collector,
        // stops collection; rejected values are not forwarded.
        if (check(value)) {
            (first as Ref.ObjectRef<Any?>).element = value
            throw FlowAbort(this)
        }
    }

    private suspend fun sources(value: Any?) {
        val check = (first as suspend (Any?) -> Any?)
        // The action completes before downstream sees the value; its result is discarded, and if
        // it throws, nothing is forwarded.
        check(value)
        (second as FlowCollector<Any?>).emit(value)
    }

    private suspend fun intValue(value: Any?) {
        startCollection((value as Number).toInt());
    }

    private fun handleInteraction(value: Any?) {
        val interaction = value as Interaction
        val scope = first as CoroutineScope
        val handler = second as InteractionHandler
        when (interaction) {
            is PressInteraction.Press -> handler.onPress(interaction, scope)
            is PressInteraction.Release -> handler.release(interaction.press)
            is PressInteraction.Cancel -> handler.release(interaction.press)
            else -> {
                // Start events append and end events remove their matching start, keeping arrival
                // order; other interaction types return without change.
                val layer = handler.layer
                val interactions = layer.interactions
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is DragInteraction.Start -> interactions.add(interaction)
                    is DragInteraction.Stop -> interactions.remove(interaction.start)
                    is DragInteraction.Cancel -> interactions.remove(interaction.start)
                    else -> return
                }
                // The last entry is the one shown. Example: Hover Enter then Focus leaves Focus
                // newest; a later Unfocus makes the Enter newest again.
                val newest = interactions.lastOrNull()
                if (layer.currentInteraction != newest) {
                    if (newest != null) {
                        // Alpha follows the event just received; events other than the three start
                        // types give 0.0f.
                        val targetAlpha = when (interaction) {
                            is HoverInteraction.Enter -> layer.rippleAlpha.value.hoveredAlpha
                            is FocusInteraction.Focus -> layer.rippleAlpha.value.focusedAlpha
                            is DragInteraction.Start -> layer.rippleAlpha.value.draggedAlpha
                            else -> 0.0f
                        }
                        // Focus and drag fade in over a 45 ms linear tween; others use
                        // HighlightSpecs.DEFAULT.
                        val incomingSpec = when (newest) {
                            is HoverInteraction.Enter -> HighlightSpecs.DEFAULT
                            is FocusInteraction.Focus -> TweenSpec<Float>(45, 0, LinearEasing)
                            is DragInteraction.Start -> TweenSpec<Float>(45, 0, LinearEasing)
                            else -> HighlightSpecs.DEFAULT
                        }
                        scope.launch { layer.fadeIn(targetAlpha, incomingSpec) }
                    } else {
                        // When the list is empty, fade out with a spec chosen by what was showing,
                        // 150 ms linear after a drag.
                        val previous = layer.currentInteraction
                        val outgoingSpec = when (previous) {
                            is HoverInteraction.Enter -> HighlightSpecs.DEFAULT
                            is FocusInteraction.Focus -> HighlightSpecs.DEFAULT
                            is DragInteraction.Start -> TweenSpec<Float>(150, 0, LinearEasing)
                            else -> HighlightSpecs.DEFAULT
                        }
                        scope.launch { layer.fadeOut(outgoingSpec) }
                    }
                    // Saved so the next event compares against what is shown; otherwise every
                    // event would start a new fade.
                    layer.currentInteraction = newest
                }
            }
        }
    }

    private suspend fun sourcesFlow(value: Any?) {
        // False is ignored; true sets the state before navigating to chooseYourFlow.
        if (value as Boolean) {
            (second as MutableState<Boolean>).value = true
            (first as AppNavigator).navigate("chooseYourFlow", FlowNavigationLambda.CHOOSE_FLOW_OPTIONS)
        }
    }

    private suspend fun flow(value: Any?) {
        val isOpen = value as Boolean
        // Navigates to toolCompleted only when both the state and the emitted value are true.
        if (((second as State<Boolean>).value) && isOpen) {
            (first as AppNavigator).navigate("toolCompleted")
        }
    }

    private suspend fun emitStackTraceKey(value: Any?) {
        val preferences = value as Preferences
        // Reads the preference stored under StackTraceKeys.Name and emits it downstream wrapped in
        // a Key.
        val emit = StackTraceKeys.Key(preferences.get(StackTraceKeys.Name))
        (second as FlowCollector<Any?>).emit(emit)
    }

    /**
     * The first positive value sets the shared flag and sends START to the collector in first;
     * zero, negatives and later values do nothing. Example: 0, 2, 5 sends START once, on 2.
     */
    suspend fun startCollection(i: Int) {
        if (i > 0) {
            val gate = second as Ref.BooleanRef
            if (!gate.element) {
                gate.element = true
                (first as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }
}
