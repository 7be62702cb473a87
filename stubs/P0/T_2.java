// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its R8 name: b is
// LocalContext, f LocalView; a ComposeView gives both.
package P0;

public final class T_2 {
    public static final h0.M0_2 b = new h0.M0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final h0.M0_2 f = new h0.M0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private T_2() {
    }
}
