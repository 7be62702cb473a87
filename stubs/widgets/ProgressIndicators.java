// Stands in for androidx.compose.material3.ProgressIndicatorKt under a made-up name: show is CircularProgressIndicator.
package widgets;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void show(float strokeWidth, int changed, long color, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        f0.l0_2.a(strokeWidth, changed, color, composer, modifier);
    }
}
