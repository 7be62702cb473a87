// Stands in for androidx.compose.ui.layout.Measurable under a made-up name: parentData.
package placement;

public interface MeasuredChild {
    Object parentData();
}
