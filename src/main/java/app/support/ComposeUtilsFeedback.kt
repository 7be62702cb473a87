@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package app.support

import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composables.FeedbackPopupAnimation
import app.ui.composables.VrNumberField

/** A border of [width] dp in [color]. */
fun createBorderStroke(width: Float, color: Long): borders.BorderStroke = borders.BorderStroke(width, color)

/**
 * The feedback popup, shown while [visible]: a card with a close button ([onDismiss]), [title]
 * and a text field under [label] holding [value]; each edit goes to [onValueChange], and whether
 * the text is 1 to 100 characters long to [onValidChange].
 */
fun FeedbackPopup(
    title: String,
    titleStyle: Modifier?,
    label: String,
    value: String,
    onValueChange: Function1<*, *>,
    visible: Boolean,
    onDismiss: Function0<*>,
    modifier: Modifier?,
    hint: String,
    onValidChange: Function1<*, *>,
    fieldStyle: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-1560285150)
    val scrollState = s6.d_2.P(composer)
    val width = (composer.consume(P0.T_2.a) as Configuration).screenWidthDp.toFloat()
    val card = FeedbackPopupAnimation(
        t0.Element.of(modifier), changed, scrollState, title, t0.Element.of(titleStyle), label, value, hint,
        t0.Element.of(fieldStyle), onValueChange, onValidChange, width, onDismiss,
    )
    a.a_2.c(visible, null, null, null, null, p0.f_2.b(composer, -1294373045, card), composer, 0)
    composer.endRestartGroup()?.updateScope(
        VrNumberField(
            title, t0.Element.of(titleStyle), label, value, onValueChange, visible, onDismiss, t0.Element.of(modifier), hint, onValidChange,
            t0.Element.of(fieldStyle), changed, defaults,
        ),
    )
}

/** The rating prompt (see PromptDialogs.AppRatePrompt); the picked answer goes to [onAnswer]. */
fun AppRatePrompt(onAnswer: Function1<*, *>, composer: app.compose.state.Composer, changed: Int) =
    prompt.PromptDialogs.AppRatePrompt(onAnswer, composer as h0.q_2, changed)
