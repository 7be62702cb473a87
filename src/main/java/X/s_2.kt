package X

import androidx.compose.runtime.Composer
import app.camera.moodSelector
import app.ui.screen.ClickableBox

/**
 * Restart blocks of two composables: kind 0 the clickable box, kind 1 the mood selector. Each
 * composes its call again with the arguments it was made with.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class s_2(
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean,
    private val last: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val flags = h0.r_2.U(changed or 1)
        when (kind) {
            0 -> ClickableBox(first as t0.m_2?, second as t0.d_2?, flag, last as p0.a_2?, composer as h0.q_2, flags)
            else -> moodSelector(
                first as Function1<Int, Unit>, second as Function1<Int, Unit>, flag, last as Function0<Unit>, composer as Composer, flags,
            )
        }
        return Unit
    }
}
