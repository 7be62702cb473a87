// Stands in for library helpers in the merged class ScreenHelpers (a made-up name): Kotlin's toDuration and Volley's newRequestQueue.
@file:JvmName("ScreenHelpers")
@file:JvmMultifileClass

package app.config

import android.content.Context
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** The duration in nanoseconds (app.time.Duration keeps that). */
fun toDurationValue(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeNanoseconds

fun newRequestQueue(context: Context, stack: Any?): A.p_2 = C.p_2.E(context, stack)
