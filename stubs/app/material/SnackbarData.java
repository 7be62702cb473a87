// Stands in for androidx.compose.material3.SnackbarData under a made-up name: the message a snackbar shows.
package app.material;

public interface SnackbarData {
    String getMessage();
}
