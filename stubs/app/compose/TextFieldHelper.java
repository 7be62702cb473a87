// Stands in for androidx.compose.material3.CardKt under a made-up name: clickableCard is Card(onClick, ...), a Card node that runs onClick when pressed (unless disabled) and holds its content.
package app.compose;

public final class TextFieldHelper {
    private TextFieldHelper() {
    }

    public static void clickableCard(kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean enabled, UiShape shape, CardColorSet colors,
            CardElevationSet elevation, BorderSpec border, InteractionSourceHolder interactionSource, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        O0.k_2 node = composer.startNode("Card");
        node.modifier = t0.Element.of(modifier);
        node.onClick = enabled ? onClick : null;
        content.invoke(X.ColumnScopeInstance.INSTANCE, composer, 0);
        composer.u(true);
    }
}
