// Stands in for androidx.compose.ui.modifier.ModifierLocal under a made-up name.
package locals;

public class LocalKey {
}
