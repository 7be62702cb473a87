@file:JvmName("CoroutineUtils")
@file:JvmMultifileClass

package app.state

// A Boolean state read and written under the names the collectors use.

fun getFlag(state: Any): Boolean = (state as h0.L0_2).value as Boolean

fun setFlag(state: Any, value: Boolean) = (state as h0.U_2).setValue(value)

fun setPrimaryFlag(state: Any, value: Boolean) = setFlag(state, value)

fun setSecondaryFlag(state: Any, value: Boolean) = setFlag(state, value)
