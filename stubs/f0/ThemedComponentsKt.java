// Stands in for androidx.compose.material3.IconKt under a made-up name: TintedDispatcher is Icon(imageVector), TintedScopeContent Icon(painter) (f0.U_2).
package f0;

public final class ThemedComponentsKt {
    private ThemedComponentsKt() {
    }

    public static void TintedDispatcher(D0.Dispatcher imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        U_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void TintedScopeContent(C0.ScopeContent painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        U_2.a((C0.c_2) painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
