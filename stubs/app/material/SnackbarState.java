// Stands in for androidx.compose.material3.SnackbarHostState under a made-up name (app.widgets.SnackbarHostState is one).
package app.material;

public class SnackbarState extends f0.B0_2 {
}
