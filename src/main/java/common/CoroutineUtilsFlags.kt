@file:JvmName("CoroutineUtils")
@file:JvmMultifileClass

package common

// A Boolean state read and written under the names the composables use.

fun isSet(state: Any): Boolean = (state as h0.L0_2).value as Boolean

fun isFlagSet(state: Any): Boolean = isSet(state)

fun readFlag(state: Any): Boolean = isSet(state)

fun setFlag(state: Any, value: Boolean) = (state as h0.U_2).setValue(value)
