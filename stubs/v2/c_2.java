// Stands in for coil.EventListener under its R8 name.
package v2;

public interface c_2 {
}
