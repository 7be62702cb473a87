package E4

/** The exit dialog's OK: the screen's own exit action when it has one, else back to the flow choice. */
class a_2(private val exitAction: P5.a_2?, private val kind: Int, private val navController: j2.A_2) : P5.a_2 {
    override fun n(): Any {
        if (exitAction != null) {
            exitAction.n()
        } else {
            navController.l("chooseYourFlow", app.flow.FlowNavigationLambda.CHOOSE_FLOW_OPTIONS)
        }
        return Unit
    }
}
