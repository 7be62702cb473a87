// Stands in for androidx.compose.ui.Modifier under a made-up name; every modifier (t0.m_2) is one.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
