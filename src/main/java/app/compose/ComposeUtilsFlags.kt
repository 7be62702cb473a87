@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package app.compose

// A Boolean state read under the name the collectors use.

fun getBooleanValue(state: Any): Boolean = (state as h0.L0_2).value as Boolean
