// Stands in for a Compose parallax scale under a made-up name: scale is its state.
package effects;

public class ScaleHolder {
    public final h0.L0_2 scale;

    public ScaleHolder(h0.L0_2 scale) {
        this.scale = scale;
    }
}
