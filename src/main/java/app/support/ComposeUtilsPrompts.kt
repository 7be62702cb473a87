@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package app.support

import androidx.compose.runtime.Composer

/** The app-rating prompt under the name the error dialog calls it by; each answer goes to [onAnswer]. */
fun AppRatePrompt(onAnswer: Function1<*, *>, composer: Composer, changed: Int) =
    prompt.PromptDialogs.AppRatePrompt(onAnswer, composer as h0.q_2, changed)
