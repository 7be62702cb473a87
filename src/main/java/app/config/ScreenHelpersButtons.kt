@file:JvmName("ScreenHelpers")
@file:JvmMultifileClass

package app.config

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A full-width choice button: the icon of [iconRes] and [text]; pressing it runs [onClick]. */
fun ActionButton(text: String, iconRes: Int, modifier: Modifier?, onClick: Function0<*>, composer: Composer, changed: Int) {
    val padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(modifier ?: Modifier), 16f, 8f)
    Button({ onClick.invoke() }, padded, true, composer) {
        f0.U_2.a(io.sentry.config.a_2.S(iconRes, it), null, null, 0L, it, 8, 12)
        Text(text, null, it)
    }
}
