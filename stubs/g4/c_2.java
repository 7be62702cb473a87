// Stands in for firebase-encoders' FieldDescriptor under its R8 name: a is the field's name.
package g4;

public class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
