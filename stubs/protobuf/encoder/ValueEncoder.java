// Stands in for firebase-encoders' ValueEncoder under a made-up name: encode(value, context) writes the value.
package protobuf.encoder;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, g4.g_2 context) throws IOException;
}
