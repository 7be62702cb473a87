@file:JvmName("ToolbarKt")

package app.toolbar

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** A screen's toolbar: a row with its [title] (step [index] and [option] are not drawn by the stand-in); ToolbarContent restarts it. */
fun Toolbar(index: Int, title: String, option: Int, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1029519925)
    Row(null, composer) { c -> Text(title, null, c) }
    composer.endRestartGroup()?.updateScope(app.flow.ui.ToolbarContent(title, index, option, changed))
}
