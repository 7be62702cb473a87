package unnamed

import app.diagnostics.ui.RouterProximityHeader

/** Composes the stand-next-to-the-router header again with the same text. */
class b_2(private val text: String, private val changed: Int, private val kind: Int) : P5.e_2 {
    override fun H(composer: Any?, flags: Any?): Any {
        RouterProximityHeader(text, composer as h0.q_2, h0.r_2.U(changed or 1))
        return Unit
    }
}
