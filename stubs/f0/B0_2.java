// Stands in for androidx.compose.material3.SnackbarHostState under its R8 name.
package f0;

public class B0_2 extends androidx.compose.material3.SnackbarHostState {
}
