// Stands in for the text input commands of androidx.compose.ui.text.input under a made-up name.
package textinput;

public enum KeyboardCommand {
    ShowKeyboard
}
