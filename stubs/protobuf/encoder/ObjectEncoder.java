// Stands in for firebase-encoders' ObjectEncoder under a made-up name: encode(object, context) writes the object's fields.
package protobuf.encoder;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object obj, Object context) throws IOException;
}
