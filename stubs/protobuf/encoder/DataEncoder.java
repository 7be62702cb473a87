// Stands in for firebase-encoders' ObjectEncoderContext under a made-up name; the R8 names are forwarders.
package protobuf.encoder;

import java.io.IOException;

import g4.c_2;
import g4.e_2;

public interface DataEncoder extends e_2 {
    DataEncoder addBoolean(FieldDescriptor field, boolean value) throws IOException;

    DataEncoder addObject(FieldDescriptor field, Object value) throws IOException;

    DataEncoder addInt(FieldDescriptor field, int value) throws IOException;

    DataEncoder addDouble(FieldDescriptor field, double value) throws IOException;

    DataEncoder addLong(FieldDescriptor field, long value) throws IOException;

    @Override
    default e_2 a(c_2 field, boolean value) throws IOException {
        return addBoolean((FieldDescriptor) field, value);
    }

    @Override
    default e_2 b(c_2 field, Object value) throws IOException {
        return addObject((FieldDescriptor) field, value);
    }

    @Override
    default e_2 e(c_2 field, int value) throws IOException {
        return addInt((FieldDescriptor) field, value);
    }

    @Override
    default e_2 f(c_2 field, double value) throws IOException {
        return addDouble((FieldDescriptor) field, value);
    }

    @Override
    default e_2 g(c_2 field, long value) throws IOException {
        return addLong((FieldDescriptor) field, value);
    }
}
