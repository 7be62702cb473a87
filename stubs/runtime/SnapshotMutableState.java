// Stands in for androidx.compose.runtime.MutableState under a made-up name.
package runtime;

public interface SnapshotMutableState extends h0.L0_2 {
    void setValue(Object value);
}
