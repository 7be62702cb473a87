// Stands in for androidx.compose.material3.CardKt under a made-up name: clickableCard is Card(onClick, ...), a Card node that runs onClick when pressed (unless disabled) and holds its content; LoadingStateLambda 1 restarts it.
package app.compose;

public final class TextFieldHelper {
    private TextFieldHelper() {
    }

    public static void clickableCard(kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean enabled, UiShape shape, CardColorSet colors,
            CardElevationSet elevation, BorderSpec border, InteractionSourceHolder interactionSource, ComposableBlock content,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1369358931);
        O0.k_2 node = composer.startNode("Card");
        node.modifier = t0.Element.of(modifier);
        node.onClick = enabled ? onClick : null;
        content.invoke(X.ColumnScopeInstance.INSTANCE, composer, 0);
        composer.u(true);
        h0.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.feedback.LoadingStateLambda(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content, changed));
        }
    }
}
