// Stands in for a Compose column-like layout under a made-up name: Section, a Column node holding its content (run with the scope as receiver); MixedContentLambda 1 restarts it.
package f0;

public final class SectionKt {
    private SectionKt() {
    }

    public static void Section(SectionScope scope, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1098226441);
        androidx.compose.foundation.layout.Layouts.Column(modifier, composer, c -> {
            content.invoke(scope, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        h0.RecomposeScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new app.ui.composables.MixedContentLambda(scope, t0.Element.of(modifier), content, changed, defaults));
        }
    }
}
