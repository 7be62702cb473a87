@file:JvmName("WebViewRetry")

package app.flow

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A web page's load error: logged under [tag] with its [code]. While [state] counts fewer than
 * five retries, the page reloads a second later and the retry is counted; a state holding no count
 * gets the error code.
 */
fun loadWebViewWithRetry(scope: CoroutineScope, view: WebView?, tag: String?, code: String?, state: Any) {
    io.sentry.instrumentation.file.g_2.l(arrayOf(tag ?: "GarnoLix", "Page load error", code ?: "null"), 4)
    @Suppress("UNCHECKED_CAST")
    val holder = state as MutableState<Any?>
    val retries = holder.value as? Number
    if (retries == null) {
        holder.value = code
    } else if (retries.toInt() < 5) {
        scope.launch {
            delay(1000)
            holder.value = retries.toInt() + 1
            view?.reload()
        }
    }
}
