package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A screen's centred picture: the drawable [imageRes] tinted [color]. */
fun SectionTitle(modifier: Modifier?, color: Long, imageRes: Int?, description: String?, composer: Composer, changed: Int) {
    if (imageRes != null) {
        f0.U_2.a(io.sentry.config.a_2.S(imageRes, composer), description, modifier, color, composer, 0, 0)
    }
}
