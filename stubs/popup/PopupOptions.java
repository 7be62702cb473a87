// Stands in for androidx.compose.ui.window.PopupProperties under a made-up name.
package popup;

public interface PopupOptions {
}
