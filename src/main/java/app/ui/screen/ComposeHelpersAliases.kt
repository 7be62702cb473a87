@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package app.ui.screen

import androidx.compose.runtime.Composer
import app.liveview.ClipboardHelper

// The names the Java composables call these by.

fun agentToolScreen(
    navController: navigation.AppNavigator, navRoutesHelper: control.ScreenController, topBarHelper: ClipboardHelper,
    viewModel: talsaLor.LocationPermissionViewModel?, composer: Composer, changed: Int,
) = LocationPermissionScreen(navController as j2.A_2, navRoutesHelper, topBarHelper, viewModel, composer as h0.q_2, changed)

fun styledLabel(text: String?, modifier: t0.m_2?, color: Long, fontSize: Long, composer: Composer, changed: Int) =
    StyledText(text, modifier, color, fontSize, composer as h0.q_2, changed)

fun centeredIndicator(modifier: t0.m_2?, iconResId: Int, horizontalMargin: Float, composer: Composer, changed: Int) =
    LogoHeader(modifier, iconResId, horizontalMargin, composer as h0.q_2, changed)

fun headerImage(
    iconImage: C0.c_2, contentDescription: String?, modifier: t0.m_2?, startPadding: Float, iconWidth: Float, iconHeight: Float,
    composer: Composer, changed: Int, defaults: Int,
) = IconWithPadding(iconImage, contentDescription, modifier, startPadding, iconWidth, iconHeight, composer as h0.q_2, changed, defaults)

fun sizedImage(
    iconImage: C0.c_2, contentDescription: String?, modifier: t0.m_2?, startPadding: Float, iconWidth: Float, iconHeight: Float,
    composer: Composer, changed: Int, defaults: Int,
) = headerImage(iconImage, contentDescription, modifier, startPadding, iconWidth, iconHeight, composer, changed, defaults)

fun styledText(
    text: String?, modifier: t0.m_2?, color: Long, fontSize: Long, fontWeight: b1.u_2?, fontStyle: b1.y_2?, fontFamily: b1.o_2?,
    letterSpacing: Long, textDecoration: h1.j_2?, textAlign: h1.i_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    onTextLayout: Function1<*, *>?, style: W0.x_2?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = TextWithStyle(
    text, modifier, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
    softWrap, maxLines, onTextLayout, style, composer as h0.q_2, changed, changed1, defaults,
)

fun showText(
    text: String?, modifier: t0.m_2?, color: Long, fontSize: Long, fontWeight: b1.u_2?, fontStyle: b1.y_2?, fontFamily: b1.o_2?,
    letterSpacing: Long, textDecoration: h1.j_2?, textAlign: h1.i_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    onTextLayout: Function1<*, *>?, style: W0.x_2?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = styledText(
    text, modifier, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
    softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults,
)

fun keyActionType(event: android.view.KeyEvent): Int = keyEventType(event)

fun getLocales(configuration: android.content.res.Configuration): H1.k_2 = localesFromConfiguration(configuration)
