// Stands in for kotlinx.coroutines.CancellableContinuationImpl under its R8 name.
package a6;

public interface f_2 {
}
