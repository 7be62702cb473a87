// Stands in for androidx.navigation.NavHostController under a made-up name: backStackState is its currentBackStack flow.
package app.navigation;

public abstract class AppNavigator extends app.camera.AppNavigator {
    /** The back stack, bottom first, as the controller last set it. */
    protected final d6.S_2 backStackFlow = app.flow.ProbeReporter.create(java.util.Collections.emptyList());
    public final app.flow.ReadOnlyEventFlow backStackState = new app.flow.ReadOnlyEventFlow(backStackFlow);
}
