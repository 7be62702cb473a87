// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under its R8 name: c, e, i, j and k place a placeable (layers are not drawn).
package M0;

public abstract class V_2 extends layout.LayoutScope {
    /** place(placeable, x, y, zIndex) */
    public static void c(W_2 placeable, int x, int y, float zIndex) {
        place(placeable, x, y, zIndex);
    }

    /** place(placeable, offset, zIndex) with offset as a packed IntOffset */
    public static void e(W_2 placeable, long offset, float zIndex) {
        place(placeable, (int) (offset >> 32), (int) offset, zIndex);
    }

    /** placeWithLayer(placeable, x, y, zIndex, layerBlock) */
    public static void i(W_2 placeable, int x, int y, float zIndex, P5.c_2 layerBlock) {
        place(placeable, x, y, zIndex);
    }

    /** placeWithLayer(placeable, offset, zIndex, layerBlock) with offset as a packed IntOffset */
    public static void k(W_2 placeable, long offset, float zIndex, P5.c_2 layerBlock) {
        place(placeable, (int) (offset >> 32), (int) offset, zIndex);
    }

    /** placeWithLayer$default(scope, placeable, x, y, layerBlock, mask) */
    public static void j(V_2 scope, W_2 placeable, int x, int y, P5.c_2 layerBlock, int mask) {
        place(placeable, x, y, 0f);
    }
}
