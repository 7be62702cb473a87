// Stands in for androidx.navigation.NavHostController under a made-up name; its statics are NavController.navigate$default(controller, route, navOptions, extras, mask).
package navigation;

public abstract class AppNavigator extends app.navigation.AppNavigator {
    public static void navigate(AppNavigator controller, String route, Object navOptions, int mask) {
        controller.navigate(route, null);
    }

    public static void navigateDefault(AppNavigator controller, String route, Object navOptions, int mask) {
        controller.navigate(route, null);
    }

    public static void navigateTo$default(AppNavigator controller, String route, Object navOptions, int mask) {
        controller.navigate(route, null);
    }
}
