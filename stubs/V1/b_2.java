// Stands in for a handler of V1.a_2 events under its R8 name: a(event) hands it on.
package V1;

public interface b_2 {
    Object a(a_2 event);
}
