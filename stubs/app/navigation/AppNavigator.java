// Stands in for androidx.navigation.NavHostController under a made-up name.
package app.navigation;

public abstract class AppNavigator extends app.camera.AppNavigator {
}
