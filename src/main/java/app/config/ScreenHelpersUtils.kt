@file:JvmName("ScreenHelpers")
@file:JvmMultifileClass

package app.config

import android.os.Handler
import android.os.Looper

/** [value] kept within [min] and [max]. */
fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

fun isSameInt(first: Int, second: Int): Boolean = first == second

/** A handler on the main thread. */
fun getMainHandler(): Handler = Handler(Looper.getMainLooper())
