@file:JvmName("ScreenHelpers")
@file:JvmMultifileClass

package app.config

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The place of [activity]'s own content in a constraint layout: a box under [modifier] (nothing is drawn here). */
fun ActivityScaffold(activity: Activity, modifier: Modifier?, composer: Composer, changed: Int) {
    Box(modifier, composer) { }
}
