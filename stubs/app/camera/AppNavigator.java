// Stands in for androidx.navigation.NavHostController under a made-up name.
package app.camera;

public abstract class AppNavigator extends androidx.navigation.NavHostController {
}
