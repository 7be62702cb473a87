@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.diagnostics.ui

fun isSameInt(
    instantValue: Int,
    asyncValue: Int,
): Boolean = instantValue == asyncValue
