// Stands in for androidx.compose.ui.Modifier.Companion under a made-up name: DEFAULT is the empty modifier.
package app.compose.ui.modifier;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    t0.j_2 DEFAULT = t0.j_2.b;
}
