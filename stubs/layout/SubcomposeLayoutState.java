// Stands in for androidx.compose.ui.layout.SubcomposeLayoutState under a made-up name: nothing is measured, so it holds nothing.
package layout;

public class SubcomposeLayoutState {
}
