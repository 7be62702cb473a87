// Stands in for a merged R8 class under a made-up name: graphics-layer blocks of placements; the plain tree draws no layers, so a block sets nothing.
package app.layout;

public final class PlacementBlock implements P5.c_2 {
    public final int kind;
    public final Object capture;

    public PlacementBlock(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object M(Object layerScope) {
        return C5.n_2.a;
    }
}
