// Stands in for kotlin.coroutines.SafeContinuation under its R8 name (the app names it only as a parameter type).
package G5;

public interface k_2 extends d_2 {
}
