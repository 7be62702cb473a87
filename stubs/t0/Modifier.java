// Stands in for androidx.compose.ui.Modifier under a made-up name; every modifier (t0.m_2) is one.
package t0;

public interface Modifier extends androidx.compose.ui.Modifier {
}
