// Stands in for androidx.compose.ui.focus.FocusDirection's source under a made-up name: DEFAULT.
package focus;

public enum FocusSource {
    DEFAULT
}
