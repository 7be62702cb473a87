// Stands in for androidx.compose.material3.SnackbarHostState under a made-up name.
package material;

public class ScreenState extends app.widgets.SnackbarHostState {
}
