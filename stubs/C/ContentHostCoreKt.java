// Stands in for an R8 composable under a made-up name: SwipeContent, a title and a text that run onClick when pressed (MixedContentLambda 0 restarts it).
package C;

public final class ContentHostCoreKt {
    private ContentHostCoreKt() {
    }

    public static void SwipeContent(String title, int options, String text, P5.Resource onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-245431542);
        androidx.compose.material3.Material3.Button(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, null, true, composer, c -> {
            androidx.compose.material3.Material3.Text(title, null, c);
            androidx.compose.material3.Material3.Text(text, null, c);
            return kotlin.Unit.INSTANCE;
        });
        h0.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.composables.MixedContentLambda(title, options, text, onClick, changed));
        }
    }
}
