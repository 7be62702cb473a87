// Stands in for androidx.compose.ui.focus.FocusOwner under a made-up name: isPressed(direction) is moveFocus.
package gamepad;

public interface GamepadButtons extends GamepadInput {
    boolean isPressed(int direction);
}
