// Stands in for the text input service's TextInputCommand under a made-up name.
package app.camera3;

public enum KeyboardCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
