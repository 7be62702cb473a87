// Stands in for androidx.compose.ui.Modifier.Companion under a made-up name: Instance is the empty modifier.
package t0;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    t0.j_2 Instance = t0.j_2.b;
}
