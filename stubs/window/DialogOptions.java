// Stands in for androidx.compose.ui.window.DialogProperties under a made-up name.
package window;

public class DialogOptions {
}
