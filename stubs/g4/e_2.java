// Stands in for firebase-encoders' ObjectEncoderContext under its R8 name: a adds a boolean, b an object, e an int,
// f a double, g a long field.
package g4;

import java.io.IOException;

public interface e_2 {
    e_2 a(c_2 field, boolean value) throws IOException;

    e_2 b(c_2 field, Object value) throws IOException;

    e_2 e(c_2 field, int value) throws IOException;

    e_2 f(c_2 field, double value) throws IOException;

    e_2 g(c_2 field, long value) throws IOException;
}
