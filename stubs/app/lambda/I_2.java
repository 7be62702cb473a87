// Stands in for androidx.compose.foundation.text.Handle under a made-up name.
package app.lambda;

public enum I_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
