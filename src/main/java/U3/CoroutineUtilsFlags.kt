@file:JvmName("CoroutineUtils")
@file:JvmMultifileClass

package U3

// A Boolean state written under the names the actions use.

fun setFlag(state: Any, value: Boolean) = (state as h0.U_2).setValue(value)

fun updateFlag(state: Any, value: Boolean) = setFlag(state, value)
