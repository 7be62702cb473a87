// Stands in for androidx.compose.ui.focus.FocusManager under a made-up name.
package gamepad;

public interface GamepadInput {
}
