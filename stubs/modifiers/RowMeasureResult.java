// Stands in for androidx.compose.foundation.layout.RowColumnMeasureHelperResult under a made-up name: the children placed, the cross size and each child's main-axis position.
package modifiers;

public class RowMeasureResult {
    public final int startIndex;
    public final int endIndex;
    public final int crossAxisSize;
    public final int[] mainAxisPositions;

    public RowMeasureResult(int startIndex, int endIndex, int crossAxisSize, int[] mainAxisPositions) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisPositions = mainAxisPositions;
    }
}
