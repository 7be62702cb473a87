package app.diagnostics.ui

/** Composes a text field's selection handle again with the same arguments. */
class SelectionHandleRestart(
    private val isStartHandle: Boolean,
    private val direction: h1.h,
    private val manager: app.probe.x_2,
    private val changed: Int,
    private val kind: Int,
) : P5.e_2 {
    override fun H(composer: Any?, flags: Any?): Any {
        TextFieldSelectionHandle(isStartHandle, direction, manager, composer as h0.q_2, h0.r_2.U(changed or 1))
        return Unit
    }
}
