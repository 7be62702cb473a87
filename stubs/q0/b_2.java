// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder under its R8 name.
package q0;

public interface b_2 {
}
