// Stands in for androidx.compose.runtime.MutableState under a made-up name.
package app.runtime;

public interface Bounds extends h0.U_2 {
}
