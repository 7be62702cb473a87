package components

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** The parts the app's screens are built from. */
object AppComponents {
    /** A screen's frame: the app's theme around its content. */
    @JvmStatic
    fun screenContainer(content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) = a.a_2.m(content, composer, changed)

    /**
     * One speed of the speed test: its icon, label and value in [unit]. The value shown is
     * [speedMbps] times the gauge's progress (all of it when there is none). [onShown] is the
     * caller's setter of its animated state (the animation effect drives it); the plain row leaves it.
     */
    @JvmStatic
    fun speedRow(speedMbps: Double, unit: String, iconRes: Int, label: String, onShown: Function1<*, *>, progress: Float?, composer: Composer, changed: Int) {
        val shown = (speedMbps * (progress ?: 1f)).toFloat()
        Row(null, composer) { c ->
            f0.U_2.a(io.sentry.config.a_2.S(iconRes, c), label, null, 0L, c, 8, 12)
            Text(label, null, c)
            Text(String.format("%.1f %s", shown, unit), null, c)
        }
    }

    /** One button of the mood panel: its icon and text; pressing it runs [onClick]. */
    @JvmStatic
    fun moodButton(icon: C0.c_2, modifier: t0.m_2?, text: String, onClick: Function0<*>, composer: Composer, changed: Int) {
        androidx.compose.material3.Button({ onClick.invoke() }, modifier, true, composer) { c ->
            f0.U_2.a(icon, null, null, 0L, c, 8, 12)
            Text(text, null, c)
        }
    }
}
