// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under a made-up name (M0.V_2 is the one class): place and placeRelative put a placeable at a position.
package placement;

public abstract class PlacementScope {
    /** the direction the parent lays out in; placeRelative mirrors x in right-to-left layouts */
    public units.Direction layoutDirection = units.Direction.Ltr;
    public int parentWidth;

    public static void place(PlacedItem placeable, int x, int y, float zIndex) {
        placeable.x = x;
        placeable.y = y;
        placeable.z = zIndex;
    }

    public static void placeRelative(PlacementScope scope, PlacedItem placeable, int x, int y) {
        place(placeable, scope.layoutDirection == units.Direction.Rtl ? scope.parentWidth - x : x, y, 0f);
    }
}
