package app.ui.screen

import android.app.Activity
import android.view.WindowManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import app.ui.SuspendBlock
import kotlinx.coroutines.CoroutineScope

// The effects and restart blocks of the screens in ComposeHelpersKt.

/** While the screen is shown (kind 0), the activity keeps the display on. */
class ActivityDisposeLambda(private val activity: Activity, kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        return DisposableEffectResult { activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
    }
}

/** On entering the screen, the activity keeps the display on. */
class ActivityLaunchLambda(private val activity: Activity, completion: Any?) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}

class ActivityRestartLambda(private val changed: Int, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ActivityEffect(h0.r_2.U(changed or 1), composer as h0.q_2)
        return Unit
    }
}

class KeepScreenOnRestartLambda(private val changed: Int, private val keep: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        KeepScreenOnEffect(keep, composer as h0.q_2, h0.r_2.U(changed or 1))
        return Unit
    }
}

/** While the handler is in the composition (kind 15), its callback takes back presses from the dispatcher. */
class DispatcherEffectLambda(
    private val dispatcher: androidx.activity.OnBackPressedDispatcher,
    private val owner: androidx.lifecycle.LifecycleOwner?,
    private val callback: c.d_2,
    kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        dispatcher.addCallback(owner!!, callback)
        return DisposableEffectResult { callback.remove() }
    }
}

/** Hands the animation its current start (kind 1); with no frame clock it shows the start. */
class AnimationUpdateLambda(
    private val initialValue: Any?,
    private val animation: T.C_2,
    targetValue: Any?,
    animationSpec: T.B_2?,
    kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        animation.T.setValue(initialValue)
        return Unit
    }
}

/**
 * Effects of the permission and animation helpers: kind 5 lends the launcher to the permissions
 * asked for together while in the composition, kind 6 takes the launcher's answer (each state is
 * read again, then the callback gets the answer), kind 15 keeps the animation in its transition.
 */
@Suppress("UNCHECKED_CAST")
class EffectLambda(private val subject: Any?, private val kind: Int, private val other: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        5 -> {
            val state = subject as O2.c_2
            state.launcher = other as results.ResultLauncher
            DisposableEffectResult { state.launcher = null }
        }
        6 -> {
            (subject as O2.c_2).b.forEach { it.c() }
            (other as (Any?) -> Any?).invoke(arg)
        }
        else -> {
            val transition = subject as T.F_2?
            transition?.animations?.add(other as T.C_2)
            DisposableEffectResult { transition?.animations?.remove(other) }
        }
    }
}

class IconRestartLambda(
    private val icon: C0.c_2,
    private val contentDescription: String?,
    private val modifier: t0.m_2?,
    private val startPadding: Float,
    private val width: Float,
    private val height: Float,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        IconWithPadding(icon, contentDescription, modifier, startPadding, width, height, composer as h0.q_2, h0.r_2.U(changed or 1), defaults)
        return Unit
    }
}

class StatusIconsRestartLambda(private val modifier: t0.m_2?, private val changed: Int, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        StatusIcons(modifier, composer as h0.q_2, h0.r_2.U(changed or 1))
        return Unit
    }
}

/** The default onTextLayout: the layout is not looked at. */
class DefaultTextLayoutLambda private constructor() : (Any?) -> Any? {
    companion object {
        @JvmField
        val INSTANCE = DefaultTextLayoutLambda()
    }

    override fun invoke(layout: Any?): Any? = Unit
}

/** The initial states of the location and battery screens. */
object StateInits {
    @JvmField
    val LOCATION_SCREEN_STATE: () -> Any = { h0.r_2.L(false, h0.P_2.U) }

    @JvmField
    val BATTERY_ANALYSIS_STATE: () -> Any = { h0.r_2.L(false, h0.P_2.U) }

    @JvmField
    val BATTERY_DIALOG_STATE: () -> Any = { h0.r_2.L(false, h0.P_2.U) }
}

/** The initial states of the speed test result: the progress shown and the two speeds, from zero. */
object SpeedTestStateInits {
    @JvmField
    val PROGRESS: () -> Any = { h0.r_2.L(0f, h0.P_2.U) }

    @JvmField
    val UPLOAD: () -> Any = { h0.r_2.L(0f, h0.P_2.U) }

    @JvmField
    val DOWNLOAD: () -> Any = { h0.r_2.L(0f, h0.P_2.U) }
}

/** With no frame clock the speed gauges show their end at once: full progress. */
class SpeedAnimationEffect(upload: h0.U_2, download: h0.U_2, private val progress: h0.U_2, completion: Any?) :
    SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        progress.setValue(1f)
    }
}

class TextRestartLambda(
    private val text: String?,
    private val modifier: t0.m_2?,
    private val color: Long,
    private val fontSize: Long,
    private val fontWeight: b1.u_2?,
    private val fontStyle: b1.y_2?,
    private val fontFamily: b1.o_2?,
    private val letterSpacing: Long,
    private val textDecoration: h1.j_2?,
    private val textAlign: h1.i_2?,
    private val lineHeight: Long,
    private val overflow: Int,
    private val softWrap: Boolean,
    private val maxLines: Int,
    private val onTextLayout: Function1<*, *>?,
    private val style: W0.x_2?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
    kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TextWithStyle(
            text, modifier, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
            overflow, softWrap, maxLines, onTextLayout, style, composer as h0.q_2, h0.r_2.U(changed or 1), h0.r_2.U(changed1), defaults,
        )
        return Unit
    }
}
