@file:JvmName("UiHelper")
@file:JvmMultifileClass

package app.diagnostics.ui

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import com.garnolix.networkanalyzer.R

/** The feedback panel's two actions: Close ([onClose]) and Send feedback ([onSendFeedback]), which opens the form. */
fun actions(onClose: Function0<*>, onSendFeedback: Function0<*>, composer: Composer, changed: Int) {
    val context = composer.consume(P0.T_2.b) as Context
    Row(null, composer) { c ->
        TextButton({ onClose.invoke() }, null, true, c) { Text(context.getString(R.string.button_close_text), null, it) }
        TextButton({ onSendFeedback.invoke() }, null, true, c) { Text(context.getString(R.string.flow_issue_popup_send_feedback), null, it) }
    }
}
