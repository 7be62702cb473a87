// Stands in for androidx.compose.ui.text.input.TextInputSession under a made-up name: updateState hands the new value to the IME.
package editing;

public interface InputSession {
    boolean updateState(FieldValue oldValue, FieldValue newValue);
}
