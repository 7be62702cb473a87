// Stands in for androidx.compose.runtime.SkippableUpdater under a made-up name.
package app.compose;

public class UpdaterScope extends h0.u0_2 {
    public UpdaterScope(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
