// Stands in for androidx.compose.material3.ButtonKt under its R8 name: a, h and j are the buttons (Button, OutlinedButton, TextButton), f is IconButton, c Card (k its colours). Each emits a Button node that runs onClick when pressed (unless disabled) and holds the nodes of its content.
package f0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class X_2 {
    private X_2() {
    }

    public static void a(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void h(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void j(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void f(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        O0.k_2 node = composer.startNode("IconButton");
        node.modifier = t0.Element.of((defaults & 2) != 0 ? null : modifier);
        node.onClick = (defaults & 4) != 0 || enabled ? onClick : null;
        content.invoke(composer, 0);
        composer.u(true);
    }

    /** Card(modifier, shape, colors, elevation, border, content): a Card node holding its content. */
    public static void c(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        O0.k_2 node = composer.startNode("Card");
        node.modifier = t0.Element.of((defaults & 1) != 0 ? null : modifier);
        content.invoke(X.ColumnScopeInstance.INSTANCE, composer, 0);
        composer.u(true);
    }

    /** CardDefaults.cardColors(containerColor, contentColor) */
    public static r_2.ButtonColors k(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return r_2.b(containerColor, contentColor, composer, changed);
    }

    /** Defaults bit 2 leaves the modifier empty, bit 4 leaves the button enabled. */
    private static void button(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Function3 content,
            androidx.compose.runtime.Composer composer, int defaults) {
        O0.k_2 node = composer.startNode("Button");
        node.modifier = t0.Element.of((defaults & 2) != 0 ? null : modifier);
        node.onClick = (defaults & 4) != 0 || enabled ? onClick : null;
        content.invoke(X.RowScopeInstance.INSTANCE, composer, 0);
        composer.u(true);
    }
}
