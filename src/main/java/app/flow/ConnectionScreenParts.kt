package app.flow

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui.connection.ConnectionBackHandler
import com.garnolix.networkanalyzer.R
import talsaLor.ProxyViewModel

/**
 * Body of the camera permission page: the translated camera subtitle under [modifier]. The
 * controller's variant (ContentSectionsContent's second, which no screen builds) is an empty column.
 */
class AgentScreenContent private constructor(private val localizer: io.sentry.a1_2, private val modifier: t0.m_2?, private val subtitle: Boolean) :
    (Any?, Any?, Any?) -> Any? {

    constructor(localizer: io.sentry.a1_2, modifier: t0.m_2, state: h0.U_2, kind: Int) : this(localizer, modifier, true)

    constructor(controller: shared.ContentController, state: runtime.MutableState, localizer: io.sentry.a1_2) : this(localizer, null, false)

    override fun invoke(padding: Any?, composerArg: Any?, changed: Any?): Any? {
        Column(modifier as androidx.compose.ui.Modifier?, composerArg as Composer) { c ->
            if (subtitle) Text(localizer.w("CameraPermissionSubtitle", z.c_2.K(R.string.camera_permission_subtitle, c)), null, c)
        }
        return Unit
    }
}

/** Bottom bar of ContentSectionsContent's first variant, which no screen builds: an empty column. */
class Sink(state: runtime.MutableState, localizer: io.sentry.a1_2, otherState: runtime.MutableState, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Column(null, composer as Composer) { }
        return Unit
    }
}

/**
 * Bottom bar of the connected proxy page: a Disconnect button that ends the agent's tunnel and
 * returns to the flow choice, as back does. The states' variant (ContentSectionsContent's second,
 * which no screen builds) is an empty column.
 */
class EventLambda private constructor(private val viewModel: ProxyViewModel?, private val navigator: navigation.AppNavigator?) : (Any?, Any?) -> Any? {

    constructor(popupState: runtime.MutableState, localizer: io.sentry.a1_2, state: runtime.MutableState, otherState: runtime.MutableState) : this(null, null)

    constructor(popupState: runtime.MutableState, localizer: io.sentry.a1_2, viewModel: ProxyViewModel, navigator: navigation.AppNavigator) :
        this(viewModel, navigator)

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        if (viewModel == null) {
            Column(null, composer) { }
        } else {
            Button({ ConnectionBackHandler(navigator as j2.A_2, viewModel).invoke() }, null, true, composer) { c ->
                Text(z.c_2.K(R.string.proxy_disconnect, c), null, c)
            }
        }
        return Unit
    }
}
