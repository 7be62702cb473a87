// Stands in for androidx.compose.ui.Modifier.Companion under a made-up name: empty is the empty modifier.
package modifier;

public interface ModifierRoot extends androidx.compose.ui.Modifier {
    t0.j_2 empty = t0.j_2.b;
}
