// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt under a made-up name: withSemantics is semantics.
package semantics;

public final class Semantics {
    private Semantics() {
    }

    public static t0.m_2 withSemantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return U0.j_2.a(modifier, mergeDescendants, properties);
    }
}
