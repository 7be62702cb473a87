// Stands in for androidx.compose.ui.text.input.TextInputSession under a made-up name.
package app.camera3;

public interface KeyboardSession {
}
