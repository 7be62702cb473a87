// Stands in for androidx.compose.ui.layout.Placeable under a made-up name (M0.W_2 is the one class): where it was placed.
package placement;

public abstract class PlacedItem {
    public int x;
    public int y;
    public float z;
}
