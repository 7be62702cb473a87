package app.ui.text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.camera.textWithHeader

/** Composes a header text again with the arguments of the call it restarts. */
class PingTarget(
    private val text: String,
    private val modifier: Modifier,
    private val fontSize: Long,
    private val color: Long,
    private val lineHeight: Long,
    private val fontWeight: b1.y_2?,
    private val horizontalPadding: i1.e_2?,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        textWithHeader(
            text, modifier, fontSize, color, lineHeight, fontWeight, horizontalPadding,
            composer as Composer, h0.r_2.U(changed or 1), defaults,
        )
        return Unit
    }
}
