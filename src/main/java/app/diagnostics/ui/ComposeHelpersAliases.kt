@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.diagnostics.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.liveview.ClipboardHelper

// The names the Java composables call these by.

/** A Function0 under the R8 name the screens take. */
private fun Function0<*>.asR8(): P5.a_2 = this as? P5.a_2 ?: P5.a_2 { invoke() }

fun KeyActionsSection(
    navController: androidx.navigation.NavHostController, showBackButton: Boolean, topBarHelper: ClipboardHelper, title: String?, showCloseButton: Boolean,
    inverted: Boolean, onBackClick: Function0<*>?, onExitConfirm: Function0<*>?, composer: Composer, changed: Int, defaults: Int,
) = KeyTopBar(
    navController as j2.A_2, showBackButton, topBarHelper, title, showCloseButton, inverted, onBackClick?.asR8(), onExitConfirm?.asR8(),
    composer as h0.q_2, changed, defaults,
)

fun permissionScreen(
    navController: androidx.navigation.NavHostController, showBackButton: Boolean, topBarHelper: ClipboardHelper, title: String?, showCloseButton: Boolean,
    inverted: Boolean, onBackClick: Function0<*>?, onExitConfirm: Function0<*>?, composer: Composer, changed: Int, defaults: Int,
) = KeyActionsSection(navController, showBackButton, topBarHelper, title, showCloseButton, inverted, onBackClick, onExitConfirm, composer, changed, defaults)

fun StartScanButton(
    buttonText: String, captionText: String?, filled: Boolean, onClick: Function0<*>, buttonModifier: Modifier?, textModifier: Modifier?,
    captionModifier: Modifier?, dimension: Float, padding: Float, composer: Composer, changed: Int, defaults: Int,
) = CaptionedActionButton(
    buttonText, captionText, filled, onClick.asR8(), buttonModifier?.let { t0.Element.of(it) }, textModifier?.let { t0.Element.of(it) },
    captionModifier?.let { t0.Element.of(it) }, dimension, padding, composer as h0.q_2, changed, defaults,
)

fun actionButton(
    buttonText: String, captionText: String?, filled: Boolean, onClick: Function0<*>, buttonModifier: Modifier?, textModifier: Modifier?,
    captionModifier: Modifier?, dimension: Float, padding: Float, composer: Composer, changed: Int, defaults: Int,
) = StartScanButton(buttonText, captionText, filled, onClick, buttonModifier, textModifier, captionModifier, dimension, padding, composer, changed, defaults)

fun StandNextToRouterSection(text: String, composer: Composer, changed: Int) = RouterProximityHeader(text, composer as h0.q_2, changed)

fun LiveVideoPausedNotice(onClick: app.flow.CameraControlLambda, composer: Composer, changed: Int) = LiveVideoPausedOverlay(onClick, composer as h0.q_2, changed)

fun RouteDetailsScreen(
    changed: Int, topBarHelper: ClipboardHelper, lifecycleOwner: androidx.lifecycle.w_2?, viewModel: talsaLor.NetworkAnalysisViewModel,
    composer: Composer, navController: androidx.navigation.NavHostController,
) = NetworkAnalysisResultsScreen(changed, topBarHelper, lifecycleOwner, viewModel, composer as h0.q_2, navController as j2.A_2)

/** Whether the permission is granted. */
fun isInitialState(status: O2.i_2): Boolean = isShowRationale(status)

fun iconVector(): D0.g_2 = createArrowBackIcon()

fun insetsPadding(modifier: Modifier, scrollState: scroll.WindowSizeClass): t0.m_2 = applyVerticalScroll(modifier, scrollState)

fun matches(value: Int, other: Int): Boolean = isSameInt(value, other)

fun PlacementToolScreen(
    navController: androidx.navigation.NavHostController, topBarHelper: ClipboardHelper, viewModel: talsaLor.AnalysisSessionViewModel, composer: Composer,
    changed: Int,
) = PlacementToolScreen(navController as j2.A_2, topBarHelper, viewModel, composer as h0.q_2, changed)

fun NetworkAnalysisProgressScreen(
    navController: androidx.navigation.NavHostController, viewModel: talsaLor.NetworkAnalysisViewModel, topBarHelper: ClipboardHelper, composer: Composer,
    changed: Int,
) = NetworkAnalysisProgressScreen(navController as j2.A_2, viewModel, topBarHelper, composer as h0.q_2, changed)
