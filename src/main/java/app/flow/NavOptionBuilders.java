package app.flow;

/** The navigation options the permission screens navigate with: each pops the back stack up to the flow choice. */
public final class NavOptionBuilders {
    /** To the analysis intro, keeping the flow choice below it. */
    public static final FlowNavigationLambda analysisIntroOptions = FlowNavigationLambda.CHOOSE_FLOW_OPTIONS;
    /** Back to the flow choice, replacing the one on the stack. */
    public static final FlowNavigationLambda chooseYourFlowOptions = FlowNavigationLambda.FROM_GAME_OPTIMIZATION_CONFIRM;

    private NavOptionBuilders() {
    }
}
