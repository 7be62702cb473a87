// Stands in for firebase-encoders' ObjectEncoder under its R8 name: a(object, context) writes the object's fields.
package g4;

import java.io.IOException;

public interface d_2 extends protobuf.encoder.ObjectEncoder {
    void a(Object obj, Object context) throws IOException;

    @Override
    default void encode(Object obj, Object context) throws IOException {
        a(obj, context);
    }
}
