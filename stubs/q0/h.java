// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under its R8 name.
package q0;

public interface h {
}
