// Stands in for androidx.compose.runtime.MutableState under a made-up name.
package state;

public interface Bounds extends app.runtime.Bounds {
}
