package app.liveview

import android.content.ClipboardManager
import android.content.Context
import app.config.ConfigHelper
import app.preferences2.NetworkPreferences

/**
 * The defaults are built from context, so only context has to be passed.
 */
class ClipboardHelper(
    val context: Context,
    val configHelper: ConfigHelper = ConfigHelper(context),
    val toastMaker: NetworkAnalyzer = NetworkAnalyzer.fallbackInstance
) {
    @JvmField
    var hasCopied = false
    val emailMimeType = "vnd.android.cursor.item/email"
    val mailHelper = NetworkPreferences(context, 1)
    /**
     * The service is looked up once, when the helper is constructed.
     */
    val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val configProvider get() = configHelper
}
