// Stands in for androidx.compose.foundation.text.LegacyTextFieldState under a made-up name (app.lambda.z0_2 is the one class): its handle state and its input session.
package text;

public class SelectionState {
    public textinput.ConnectionRef inputSession;
    private SelectionMode mode = SelectionMode.None;

    public SelectionMode getMode() {
        return mode;
    }
}
