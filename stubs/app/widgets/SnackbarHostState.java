// Stands in for androidx.compose.material3.SnackbarHostState under a made-up name.
package app.widgets;

public class SnackbarHostState extends app.material.SnackbarState {
}
