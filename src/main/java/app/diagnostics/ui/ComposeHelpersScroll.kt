@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.diagnostics.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The modifier scrolling its content vertically with [scrollState]. */
fun applyVerticalScroll(modifier: Modifier, scrollState: scroll.WindowSizeClass): t0.m_2 = s6.d_2.U(modifier, scrollState as U.C0_2)

fun verticalScroll(modifier: Modifier, scrollState: scroll.WindowSizeClass): t0.m_2 = applyVerticalScroll(modifier, scrollState)

/** A scroll state kept across recompositions, at the top at first. */
fun rememberScrollState(composer: Composer): U.C0_2 = s6.d_2.P(composer)

/** A dimension resource in dp. */
fun getDimensionDp(id: Int, composer: Composer): Float = s6.d_2.y(id, composer)

fun dimension(id: Int, composer: Composer): Float = getDimensionDp(id, composer)
