// Stands in for androidx.compose.runtime.MutableState under a made-up name.
package compose;

public interface MutableState extends h0.U_2, State {
}
