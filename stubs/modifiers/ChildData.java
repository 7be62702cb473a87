// Stands in for androidx.compose.foundation.layout.RowColumnParentData under a made-up name: the child's cross-axis alignment.
package modifiers;

public class ChildData {
    public app.ui.compose.ComposeUtils alignment;
}
