// Stands in for androidx.compose.runtime.SkippableUpdater under a made-up name.
package runtime;

public class SkippableUpdater extends h0.u0_2 {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
