// Stands in for androidx.compose.runtime.SkippableUpdater under a made-up name.
package runtime;

public class ComposerUpdater extends h0.u0_2 {
    public ComposerUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
