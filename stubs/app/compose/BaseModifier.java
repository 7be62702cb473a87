// Stands in for androidx.compose.ui.Modifier.Companion under a made-up name: instance is the empty modifier.
package app.compose;

public interface BaseModifier extends androidx.compose.ui.Modifier {
    t0.j_2 instance = t0.j_2.b;
}
