// Stands in for androidx.compose.ui.focus.FocusTargetNode under its R8 name.
package x0;

public class h {
}
