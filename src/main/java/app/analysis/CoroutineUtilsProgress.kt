@file:JvmName("CoroutineUtils")
@file:JvmMultifileClass

package app.analysis

import progress.ProgressWithContent

fun ContentContainer(
    value: Float, modifier: androidx.compose.ui.Modifier?, reverse: Boolean, rounded: Boolean, colors: Any?, contentAlignment: Any?,
    content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = ProgressWithContent(value, modifier, reverse, rounded, colors, contentAlignment, content, composer, changed, defaults)
