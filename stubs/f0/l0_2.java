// Stands in for androidx.compose.material3.ProgressIndicatorKt under its R8 name: a is CircularProgressIndicator.
package f0;

public final class l0_2 {
    private l0_2() {
    }

    public static void a(float strokeWidth, int changed, long color, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        composer.startNode("ProgressIndicator").modifier = t0.Element.of(modifier);
        composer.u(true);
    }
}
