// Stands in for androidx.compose.ui.platform.CompositionLocalsKt under a made-up name: LocalDensity, LocalLayoutDirection, LocalViewConfiguration, LocalUriHandler; ProvideLocals is ProvideCommonCompositionLocals (the owner's uri handler for its content).
package platform;

public final class CompositionLocalsKt {
    public static final h0.M0_2 LocalDensity = P0.j0_2.e;
    public static final h0.M0_2 LocalLayoutDirection = P0.j0_2.k;
    public static final h0.M0_2 LocalViewConfiguration = P0.j0_2.p;
    public static final h0.M0_2 LocalUriHandler = new h0.M0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });

    private CompositionLocalsKt() {
    }

    public static void ProvideLocals(androidx.compose.ui.node.Owner owner, UriHandler uriHandler, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        h0.r_2.a(new h0.i0_2(LocalUriHandler, uriHandler), content, composer, changed);
    }
}
