// Stands in for androidx.compose.runtime.saveable.SaveableStateHolderImpl.RegistryHolder under a made-up name.
package saveable;

public class StateEntry {
}
