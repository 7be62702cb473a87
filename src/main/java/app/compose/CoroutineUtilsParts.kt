@file:JvmName("CoroutineUtils")
@file:JvmMultifileClass

package app.compose

import androidx.compose.runtime.Composer

/** Rethrows the failure a coroutine was resumed with; any other result passes. */
fun throwOnFailure(result: Any?) = D.g_2.R(result)

/** The text size (sp) that shows as many pixels as [dp]. */
fun textSize(dp: Float, composer: Composer): Long = D.g_2.c(dp, composer)
