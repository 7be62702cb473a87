// Stands in for androidx.compose.material3.SnackbarResult under its R8 name: how a shown snackbar ended.
package f0;

public enum M0_2 {
    Dismissed,
    ActionPerformed
}
