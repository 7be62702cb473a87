// Stands in for androidx.compose.ui.Modifier; every modifier (t0.m_2) is one.
package androidx.compose.ui;

public interface Modifier {
}
