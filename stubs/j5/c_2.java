// Stands in for a registry entry under its R8 name: C unregisters it.
package j5;

public interface c_2 extends q0.h {
    void C();
}
