// Stands in for firebase-encoders' ValueEncoderContext under its R8 name: c adds a string, d a boolean.
package g4;

import java.io.IOException;

public interface g_2 {
    g_2 c(String value) throws IOException;

    g_2 d(boolean value) throws IOException;
}
