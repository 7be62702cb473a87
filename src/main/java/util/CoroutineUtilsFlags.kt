@file:JvmName("CoroutineUtils")
@file:JvmMultifileClass

package util

fun isSet(state: Any): Boolean = (state as h0.L0_2).value as Boolean
