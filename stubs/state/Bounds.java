// Stands in for androidx.compose.runtime.MutableState under a made-up name; h0.U_2 is each such name.
package state;

public interface Bounds extends app.runtime.Bounds {
}
