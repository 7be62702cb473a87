// Stands in for androidx.compose.ui.window.PopupProperties under a made-up name.
package window;

public class PopupOptions {
}
