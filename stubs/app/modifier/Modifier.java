// Stands in for androidx.compose.ui.Modifier under a made-up name; every modifier (t0.m_2) is one.
package app.modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
    /** Modifier.Companion: the empty modifier. */
    t0.j_2 companion = t0.j_2.b;
}
