// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry under its R8 name: a registers a value provider under a key.
package q0;

public interface i_2 {
    h a(String key, Object value);
}
