// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under a made-up name: hide asks the keyboard to go.
package app.focus;

public interface KeyboardController {
    void hide();
}
