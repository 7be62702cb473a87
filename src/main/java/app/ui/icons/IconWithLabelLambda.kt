package app.ui.icons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.camera.iconWithLabel

/** Composes an icon with its label again with the arguments of the call it restarts. */
class IconWithLabelLambda(
    private val iconRes: Int,
    private val contentDescription: String,
    private val modifier: Modifier,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        iconWithLabel(iconRes, contentDescription, modifier, composer as Composer, h0.r_2.U(changed or 1))
        return Unit
    }
}
