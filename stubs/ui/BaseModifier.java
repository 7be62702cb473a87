// Stands in for androidx.compose.ui.Modifier.Companion under a made-up name: INSTANCE is the empty modifier.
package ui;

public interface BaseModifier extends androidx.compose.ui.Modifier {
    t0.j_2 INSTANCE = t0.j_2.b;
}
