// Stands in for androidx.compose.runtime.RecomposeScopeImpl under its R8 name: b is its composition.
package h0;

public class j0_2 {
    public v_2 b;
}
