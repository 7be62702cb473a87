// Stands in for androidx.compose.material3.IconKt under a made-up name: TintedDispatcher is Icon(imageVector), TintedScopeContent Icon(painter) (f0.U_2); ActionContentLambda 1 and 2 restart them.
package f0;

public final class ThemedComponentsKt {
    private ThemedComponentsKt() {
    }

    public static void TintedDispatcher(D0.Dispatcher imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-800853103);
        U_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
        h0.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.composables.ActionContentLambda(imageVector, contentDescription, t0.Element.of(modifier), tint, changed, defaults, 1));
        }
    }

    public static void TintedScopeContent(C0.ScopeContent painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1142754848);
        U_2.a((C0.c_2) painter, contentDescription, modifier, tint, composer, changed, defaults);
        h0.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.composables.ActionContentLambda(painter, contentDescription, t0.Element.of(modifier), tint, changed, defaults, 2));
        }
    }
}
