// Stands in for androidx.compose.foundation.text.HandleState under a made-up name.
package text;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
