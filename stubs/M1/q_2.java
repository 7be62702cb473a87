// Stands in for the value a material3 composition local gives under its R8 name; nothing reads from it here.
package M1;

public interface q_2 {
}
