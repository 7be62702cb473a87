// Stands in for androidx.compose.runtime.SkippableUpdater under a made-up name.
package h0;

public class ApplierFactory extends h0.u0_2 {
    public ApplierFactory(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
