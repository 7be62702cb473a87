package app.ui.privacy

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

/** The privacy popup: what the app measures, one bullet a line, and a close button. */
class PrivacyInfoContent(
    private val onClose: () -> Unit,
    private val changed: Int,
    private val title: String,
    private val detail: String,
    private val metricsHeader: String,
    private val strengthMetric: String,
    private val configMetric: String,
    private val interferenceMetric: String,
    private val anonymousMetric: String,
    private val closeText: String,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AlertDialog(onClose, title, detail, composer as Composer) { c ->
            Text(metricsHeader, null, c)
            for (metric in listOf(strengthMetric, configMetric, interferenceMetric, anonymousMetric)) {
                Text(metric, null, c)
            }
            TextButton(onClose, null, true, c) { Text(closeText, null, it) }
        }
        return Unit
    }
}
