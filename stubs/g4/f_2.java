// Stands in for firebase-encoders' ValueEncoder under its R8 name: a(value, context) writes the value.
package g4;

import java.io.IOException;

public interface f_2 {
    void a(Object value, g_2 context) throws IOException;
}
