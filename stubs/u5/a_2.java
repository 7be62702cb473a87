// Stands in for javax.inject.Provider under its R8 name.
package u5;

public interface a_2<T> {
    T get();
}
