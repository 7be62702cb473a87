// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder under a made-up name; it is a q0.b_2.
package state;

public interface ItemState extends q0.b_2 {
}
