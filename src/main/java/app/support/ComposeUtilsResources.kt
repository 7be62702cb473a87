@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package app.support

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer

/** The string of a resource id, in the composition's context. */
fun getStringResource(id: Int, composer: Composer): String = z.c_2.K(id, composer)

fun stringOf(id: Int, composer: Composer): String = getStringResource(id, composer)

fun stringResource(id: Int, composer: Composer): String = getStringResource(id, composer)

fun string(id: Int, composer: Composer): String = getStringResource(id, composer)

/** The value of a Boolean state. */
fun getBooleanValue(state: h0.L0_2): Boolean = state.value as Boolean

/**
 * A spinning indicator of [size] dp (bit 1 of [defaults]: the standard 40 dp), shown while
 * something loads; [useErrorColor] draws it in the theme's error colour. SizedContentLambda restarts it.
 */
fun LoadingIndicator(size: Float, useErrorColor: Boolean, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1413993618)
    val sized = if (defaults and 1 != 0) 40f else size
    CircularProgressIndicator(androidx.compose.foundation.layout.c_2.g(androidx.compose.ui.Modifier, sized), composer)
    composer.endRestartGroup()?.updateScope(app.ui.composables.SizedContentLambda(size, useErrorColor, changed, defaults))
}

/** An animation repeated [iterations] times. */
fun repeatableSpec(iterations: Int, animation: T.B_2): T.M_2 = T.M_2(iterations, animation)

/** A tween of [durationMillis] after [delayMillis] along [easing] (bit 2 of [mask]: no delay). */
fun easedTween(durationMillis: Int, delayMillis: Int, easing: T.v_2, mask: Int): T.B_2 = T.B_2(durationMillis, false)

/** An icon of [width] by [height] dp described by [description]; IconLambda restarts it. */
fun labeledIcon(width: Float, height: Float, description: String, modifier: t0.m_2?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1300546427)
    val sized = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(modifier, width), height)
    androidx.compose.foundation.Image(null, description, sized, composer)
    composer.endRestartGroup()?.updateScope(app.ui.composables.IconLambda(width, height, description, modifier, changed))
}
