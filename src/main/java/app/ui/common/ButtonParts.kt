package app.ui.common

import androidx.compose.runtime.Composer
import app.camera.actionButton
import app.camera.textButton

/** The label of a text button, in [color]. */
class TextButtonContent(private val text: String, private val changed: Int, private val color: Long) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(row: Any?, composer: Any?, changed: Any?): Any? {
        androidx.compose.material3.Text(text, null, composer as Composer)
        return Unit
    }
}

/** Composes an action button again with the arguments of the call it restarts. */
class ActionButtonLambda(
    private val text: String,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val color: Long,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        actionButton(text, onClick, enabled, readOnly, color, composer as Composer, h0.r_2.U(changed or 1), defaults)
        return Unit
    }
}

/** Composes a text button again with the arguments of the call it restarts. */
class TextButtonLambda(
    private val text: String,
    private val onClick: () -> Unit,
    private val compact: Boolean,
    private val enabled: Boolean,
    private val color: Long,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        textButton(text, onClick, compact, enabled, color, composer as Composer, h0.r_2.U(changed or 1))
        return Unit
    }
}
