@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package app.support

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import com.garnolix.networkanalyzer.R

/**
 * The header of the agent's photo: its [content] beside Close, which runs [onClose]. [expanded],
 * [start] and [top] (its padding, dp) only place it, which nothing measures here.
 */
fun PopupContent(expanded: Boolean, content: Any, onClose: Function0<*>, start: Float, top: Float, composer: Composer, changed: Int, defaults: Int) {
    val strings = io.sentry.a1_2(composer.consume(P0.T_2.b) as Context, 26)
    Row(null, composer) { c ->
        (content as P5.e_2).H(c, 0)
        TextButton({ onClose.invoke() }, null, true, c) { Text(strings.w("closeButtonText", z.c_2.K(R.string.button_close_text, it)), null, it) }
    }
}
