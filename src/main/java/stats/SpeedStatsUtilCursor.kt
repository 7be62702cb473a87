@file:JvmName("SpeedStatsUtil")
@file:JvmMultifileClass

package stats

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.liveview.CursorCoordinates
import app.liveview.ScreenDimens

/** The agent's cursor on a photo, with its [label], while [visible] (the stand-in keeps the label; it places nothing at [cursor]). */
fun drawCursor(dimens: ScreenDimens, cursor: CursorCoordinates, label: String, visible: Boolean, composer: Composer, changed: Int) {
    if (visible) Box(null, composer) { c -> Text(label, null, c) }
}
