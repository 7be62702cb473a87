@file:JvmName("ScreenHelpers")
@file:JvmMultifileClass

package app.config

import android.content.Context
import androidx.compose.runtime.Composer
import app.agenttool.DiagnosticsContentLambda
import app.agenttool.FlowSelectionScreen

/**
 * The choice of flow by the problem met (streaming, browsing, a device to set up, a poor
 * connection), then Wi-Fi coverage and "other" ([onOtherClick]); each choice goes to [onFlowSelected].
 */
fun PopupMenuHost(navigator: navigation.AppNavigator, onOtherClick: functions.Resource, onFlowSelected: Function1<*, *>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1189374211)
    val strings = io.sentry.a1_2(composer.consume(P0.T_2.b) as Context, 26)
    FlowSelectionScreen(s6.d_2.P(composer), strings, onOtherClick, changed, navigator, onFlowSelected, 1).invoke(composer, changed and 14)
    composer.endRestartGroup()?.updateScope(DiagnosticsContentLambda(navigator, onOtherClick, onFlowSelected as kotlin.jvm.internal.Lambda<*>, changed, 1))
}
