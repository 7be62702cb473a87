// Stands in for coil.key.Keyer under its R8 name: a is key(data, options).
package B2;

public interface b_2<T> {
    String a(T data, F2.l_2 options);
}
