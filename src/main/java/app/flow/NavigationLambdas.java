package app.flow;

/** The navigation options the flow choice navigates with: the chosen flow goes on top of the flow choice. */
public final class NavigationLambdas {
    public static final FlowNavigationLambda chooseFlowOptions = FlowNavigationLambda.CHOOSE_FLOW_OPTIONS;

    private NavigationLambdas() {
    }
}
