// Stands in for androidx.compose.material3.CardKt under a made-up name: Card(modifier, shape, containerColor, contentColor, elevation, border, content) is a Card node holding its content.
package app.theme;

public final class CardKt {
    private CardKt() {
    }

    public static void Card(androidx.compose.ui.Modifier modifier, Object shape, long containerColor, long contentColor, float elevation,
            float pressedElevation, Object border, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        O0.k_2 node = composer.startNode("Card");
        node.modifier = t0.Element.of((defaults & 1) != 0 ? null : modifier);
        content.invoke(composer, 0);
        composer.u(true);
    }
}
