// Stands in for a Compose animated-visibility scope under a made-up name: progress is its animated fraction.
package animation;

public class FloatProvider {
    public final h0.Y_2 progress;

    public FloatProvider(h0.Y_2 progress) {
        this.progress = progress;
    }
}
