@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package app.support

import android.content.Context
import androidx.compose.runtime.Composer
import app.agenttool.DiagnosticsContentLambda
import app.agenttool.FlowSelectionScreen

/**
 * The choice of flow by what the connection is used for (streaming, video calls, browsing,
 * gaming), then Wi-Fi coverage and "other" ([onOtherClick]); each usage goes to [onFlowSelected].
 */
fun usageFlowContent(navigator: navigation.AppNavigator, onOtherClick: functions.Resource, onFlowSelected: Function1<*, *>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1189374210)
    val strings = io.sentry.a1_2(composer.consume(P0.T_2.b) as Context, 26)
    FlowSelectionScreen(s6.d_2.P(composer), strings, onOtherClick, changed, navigator, onFlowSelected, 0).invoke(composer, changed and 14)
    composer.endRestartGroup()?.updateScope(DiagnosticsContentLambda(navigator, onOtherClick, onFlowSelected as kotlin.jvm.internal.Lambda<*>, changed, 0))
}
