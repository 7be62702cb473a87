// Stands in for androidx.compose.ui.graphics.TransformOrigin under a made-up name: a boxed packed origin.
package graphics;

public final class Origin {
    public final long packedValue;

    public Origin(long packedValue) {
        this.packedValue = packedValue;
    }
}
