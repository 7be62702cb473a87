package U4

import h0.U_2

/** The placement tool's failure dialog, dismissed: the attempts, the warning and the pending message start afresh. */
class v_2(
    private val attemptCountState: U_2,
    private val warningVisibleState: U_2,
    private val pendingState: U_2,
    private val placementUrlState: U_2,
    private val kind: Int,
) : P5.a_2 {
    override fun n(): Any {
        attemptCountState.value = 0
        warningVisibleState.value = false
        pendingState.value = null
        return Unit
    }
}
