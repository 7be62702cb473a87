// Stands in for a saveable-state value under its R8 name.
package q0;

public interface f_2 {
}
