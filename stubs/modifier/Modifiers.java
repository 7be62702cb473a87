// Stands in for androidx.compose.ui.Modifier.Companion under a made-up name: NONE is the empty modifier.
package modifier;

public interface Modifiers extends androidx.compose.ui.Modifier {
    t0.j_2 NONE = t0.j_2.b;
}
