// Stands in for androidx.compose.ui.unit.IntSize under a made-up name: a boxed packed size.
package unit;

public final class Position {
    public final long packedValue;

    public Position(long packedValue) {
        this.packedValue = packedValue;
    }
}
