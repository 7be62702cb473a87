// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under a made-up name (app.probe.x_2 is the one class): dismiss is deselect.
package probe;

public interface ProbeSession {
    void dismiss(Object position);
}
