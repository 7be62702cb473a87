@file:JvmName("ComposeUtils")

package app.ui.composables

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.liveview.ClipboardHelper
import com.garnolix.networkanalyzer.R
import kotlinx.coroutines.flow.StateFlow
import talsaLor.AnalysisViewModel
import talsaLor.PhotoViewModel2
import talsaLor.ScanSetupViewModel

/** The analysis page: "Analyzing your network" while [viewModel] runs, then "Network scan completed" and Continue, which goes back. */
fun ContentScreen(navigator: navigation.AppNavigator, viewModel: AnalysisViewModel, lifecycleOwner: androidx.lifecycle.w_2?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1287436140)
    val context = composer.consume(P0.T_2.b) as Context
    @Suppress("UNCHECKED_CAST")
    val done = h0.collectAsState(viewModel.analysisDone as StateFlow<Any?>, composer).getValue()
    Column(null, composer) { c ->
        if (done == true) {
            Text(context.getString(R.string.network_scan_completed), null, c)
            Button({ navigator.n() }, null, true, c) { Text(context.getString(R.string.button_continue), null, it) }
        } else {
            Text(context.getString(R.string.network_analysis_progress_title), null, c)
        }
    }
    composer.endRestartGroup()
}

/** The photo the agent sent ([PhotoViewModel2.photoState]), once there is one, and Close, which goes back. */
fun SurveyScreen(navigator: navigation.AppNavigator, viewModel: PhotoViewModel2, lifecycleOwner: androidx.lifecycle.w_2?, composer: Composer, changed: Int) {
    composer.startRestartGroup(905212867)
    val context = composer.consume(P0.T_2.b) as Context
    @Suppress("UNCHECKED_CAST")
    val photo = h0.collectAsState(viewModel.photoState as StateFlow<Any?>, composer).getValue()
    Column(null, composer) { c ->
        if (photo != null) {
            Text(context.getString(R.string.annotated_photo), null, c)
            Image(photo, context.getString(R.string.annotated_photo), null, c)
        }
        Button({ navigator.n() }, null, true, c) { Text(context.getString(R.string.button_close_text), null, it) }
    }
    composer.endRestartGroup()
}

/** The scan's start: its title and Continue, which goes back to the flow. */
fun ScanSetupScreen(navigator: navigation.AppNavigator, viewModel: ScanSetupViewModel, topBarHelper: ClipboardHelper, composer: Composer, changed: Int) {
    composer.startRestartGroup(-427518318)
    val context = composer.consume(P0.T_2.b) as Context
    Column(null, composer) { c ->
        Text(context.getString(R.string.setup_title), null, c)
        Button({ navigator.n() }, null, true, c) { Text(context.getString(R.string.button_continue), null, it) }
    }
    composer.endRestartGroup()
}

/** A route's page that only leads on: Continue goes back to the flow. */
fun RouteScreen(navigator: navigation.AppNavigator, route: routes.RouteItem?, topBarHelper: ClipboardHelper, composer: Composer, changed: Int) {
    composer.startRestartGroup(1633183512)
    val context = composer.consume(P0.T_2.b) as Context
    Button({ navigator.n() }, null, true, composer) { Text(context.getString(R.string.button_continue), null, it) }
    composer.endRestartGroup()
}

/** The middle of the progress circle: "Loading" ([strings] may translate it) and Cancel ([onCancel]). */
fun ProgressSlot(strings: io.sentry.a1_2, onCancel: Function0<*>, composer: Composer) {
    val context = composer.consume(P0.T_2.b) as Context
    Column(null, composer) { c ->
        Text(strings.w("loading_content_message", context.getString(R.string.loading_content_message)), null, c)
        Button({ onCancel.invoke() }, null, true, c) { Text(context.getString(R.string.button_cancel_text), null, it) }
    }
}
