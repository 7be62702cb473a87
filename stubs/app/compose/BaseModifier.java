// Stands in for androidx.compose.ui.Modifier.Companion under a made-up name: instance is the empty modifier.
package app.compose;

public interface BaseModifier {
    t0.j_2 instance = t0.j_2.b;
}
