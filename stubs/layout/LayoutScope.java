// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under a made-up name (M0.V_2 is the one class): place puts a placeable at a position.
package layout;

public abstract class LayoutScope {
    public static void place(Placeable placeable, int x, int y, float zIndex) {
        placeable.x = x;
        placeable.y = y;
        placeable.z = zIndex;
    }
}
