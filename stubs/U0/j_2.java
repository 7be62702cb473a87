// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt under its R8 name: a is semantics(mergeDescendants, properties).
package U0;

public final class j_2 {
    private j_2() {
    }

    public static t0.m_2 a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return t0.Element.on(modifier, "semantics", properties);
    }
}
