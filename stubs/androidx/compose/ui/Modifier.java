// Stands in for androidx.compose.ui.Modifier; every modifier (t0.m_2) is one.
package androidx.compose.ui;

public interface Modifier {
    /** Modifier.Companion: the empty modifier. */
    t0.j_2 Companion = t0.j_2.b;

    /** The type of Modifier.Companion, which t0.j_2 is. */
    interface Companion extends Modifier {
    }
}
