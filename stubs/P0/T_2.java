// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its R8 name: a is LocalConfiguration, b LocalContext, d LocalLifecycleOwner, f LocalView; a ComposeView gives them; a(owner, content) is ProvideAndroidCompositionLocals.
package P0;

public final class T_2 {
    public static final h0.M0_2 a = new h0.M0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final h0.M0_2 b = new h0.M0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final h0.M0_2 d = new h0.M0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
    public static final h0.M0_2 f = new h0.M0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private T_2() {
    }

    /** ProvideAndroidCompositionLocals: the owner's locals are the ComposeView's, so the content runs as given. */
    public static void a(P0.w_2 owner, P5.e_2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }
}
