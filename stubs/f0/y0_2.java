// Stands in for androidx.compose.material3.SnackbarHostState's key type under its R8 name.
package f0;

public class y0_2 {
}
