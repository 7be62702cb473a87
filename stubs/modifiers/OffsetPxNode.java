// Stands in for androidx.compose.foundation.layout.OffsetPxNode under a made-up name: its offsets and whether they follow the layout direction.
package modifiers;

public class OffsetPxNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
}
