package app.ui.permission

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.camera.showCameraPermissionCard

/**
 * The inside of a permission card: the icon, the description and an info button. A card shown
 * with a border (the permission was refused before) says so under the description.
 */
class PermissionCardContent(
    private val iconRes: Int,
    private val contentDescription: String?,
    private val changed: Int,
    private val description: String,
    private val refusedBefore: Boolean,
    private val onInfoClick: () -> Unit,
    private val strings: io.sentry.a1_2,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(row: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        f0.U_2.a(io.sentry.config.a_2.S(iconRes, c), contentDescription, null, 0L, c, 8, 12)
        Text(description, null, c)
        if (refusedBefore) {
            Text(strings.w("PermissionRefusedText", "Allow it in the app's settings"), null, c)
        }
        TextButton(onInfoClick, null, true, c) {
            Text(strings.w("MoreInfoText", "More info"), null, it)
        }
        return Unit
    }
}

/** Composes a permission card again with the arguments of the call it restarts. */
class FeedbackRow(
    private val description: String,
    private val iconRes: Int,
    private val contentDescription: String?,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val onInfoClick: () -> Unit,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        showCameraPermissionCard(
            description, iconRes, contentDescription, enabled, onClick, onInfoClick, composer as Composer, h0.r_2.U(changed or 1),
        )
        return Unit
    }
}
