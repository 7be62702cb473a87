package app.components

import progress.ProgressWithContent

fun shadowColumn(
    value: Float, modifier: androidx.compose.ui.Modifier?, reverse: Boolean, rounded: Boolean, colors: Any?, contentAlignment: Any?,
    content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = ProgressWithContent(value, modifier, reverse, rounded, colors, contentAlignment, content, composer, changed, defaults)

/** The value of a Boolean state. */
fun readBoolean(state: h0.U_2): Boolean = state.value as Boolean
