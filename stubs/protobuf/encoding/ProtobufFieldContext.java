// Stands in for firebase-encoders-proto's ProtobufValueEncoderContext under a made-up name: a value encoder's writes
// go to the writer as the current field.
package protobuf.encoding;

import java.io.IOException;

import protobuf.encoder.FieldDescriptor;

public final class ProtobufFieldContext implements g4.g_2 {
    public final ProtobufWriter writer;
    public boolean nested;
    public FieldDescriptor field;
    public boolean skipDefault;

    public ProtobufFieldContext(ProtobufWriter writer) {
        this.writer = writer;
    }

    @Override
    public g4.g_2 c(String value) throws IOException {
        writer.encodeObject(field, value, skipDefault);
        return this;
    }

    @Override
    public g4.g_2 d(boolean value) throws IOException {
        writer.encodeIntField(field, value ? 1 : 0, skipDefault);
        return this;
    }
}
