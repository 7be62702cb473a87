// Stands in for androidx.compose.foundation.layout.OffsetNode under a made-up name: its offsets in dp and whether they follow the layout direction.
package modifiers;

public class OffsetNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
}
