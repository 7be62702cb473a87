@file:JvmName("LoaderImage")

package app.flow

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The waiting loader: the drawable [drawableId] in [color] under [modifier] (the stand-in draws no colour). */
fun loader(modifier: Modifier?, color: Long, drawableId: Int, contentDescription: String?, composer: Composer, changed: Int) {
    androidx.compose.foundation.Image(io.sentry.config.a_2.S(drawableId, composer), contentDescription, modifier, composer)
}
