// Stands in for androidx.compose.animation.core's TweenSpec and LinearEasing under their real names.
package androidx.compose.animation.core

class TweenSpec<V>(durationMillis: Int, delayMillis: Int, val easing: T.v_2) : T.B_2(durationMillis, false)

val LinearEasing: T.v_2 = T.w_2.d
