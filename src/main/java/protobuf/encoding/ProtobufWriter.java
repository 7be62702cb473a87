package protobuf.encoding;

import protobuf.encoder.DataEncoder;
import protobuf.encoder.EncodingException;
import protobuf.encoder.FieldDescriptor;
import protobuf.encoder.ObjectEncoder;
import protobuf.encoder.ValueEncoder;

import app.json.MultiTypeEncoder;
import app.model.pair.PairValue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Writes protobuf wire format to out. Out is swapped temporarily while nested messages are
 * measured.
 */
public final class ProtobufWriter implements DataEncoder {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    // Message field 1: key (for map entries)
    public static final FieldDescriptor KEY_DESCRIPTOR;
    // Message field 2: value (for map entries)
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final MultiTypeEncoder DEFAULT_OBJECT_CONFIG;

    public final ProtobufFieldContext fieldContext = new ProtobufFieldContext(this);

    static {
        // Map entries use tag 1 for the key and tag 2 for the value.
        HashMap<Class<?>, Object> keyConfig = new HashMap<>();
        keyConfig.put(ProtobufAnnotation.class, new ProtobufFieldConfig(1));
        KEY_DESCRIPTOR = new FieldDescriptor(
                "key",
                Collections.unmodifiableMap(new HashMap<>(keyConfig))
        );
        HashMap<Class<?>, Object> valueConfig = new HashMap<>();
        valueConfig.put(ProtobufAnnotation.class, new ProtobufFieldConfig(2));
        VALUE_DESCRIPTOR = new FieldDescriptor(
                "value",
                Collections.unmodifiableMap(new HashMap<>(valueConfig))
        );
        DEFAULT_OBJECT_CONFIG = new MultiTypeEncoder(1);
    }

    public OutputStream out;

    public final Map<Class<?>, ? extends ObjectEncoder> objectEncoders;
    public final Map<Class<?>, ? extends ValueEncoder> valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    public ProtobufWriter(
            ByteArrayOutputStream byteArrayOutputStream,
            Map<Class<?>, ? extends ObjectEncoder> objectEncoders,
            Map<Class<?>, ? extends ValueEncoder> valueEncoders,
            ObjectEncoder fallbackEncoder
    ) {
        out = byteArrayOutputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public static int tagOf(FieldDescriptor field) {
        // A field without a protobuf config cannot be written, so this throws EncodingException
        // rather than guessing a tag.
        ProtobufAnnotation config = (ProtobufAnnotation) field.properties.get(ProtobufAnnotation.class);
        if (config == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return ((ProtobufFieldConfig) config).tag;
    }
    @Override
    public DataEncoder addBoolean(FieldDescriptor fieldDescriptor, boolean b) throws IOException {
        encodeIntField(fieldDescriptor, b ? 1 : 0, true);
        return this;
    }

    @Override
    public DataEncoder addObject(FieldDescriptor fieldDescriptor, Object o) throws IOException {
        encodeObject(fieldDescriptor, o, /* skipDefault= */ true);
        return this;
    }

    @Override
    public DataEncoder addInt(FieldDescriptor fieldDescriptor, int i) throws IOException {
        encodeIntField(fieldDescriptor, i, true);
        return this;
    }

    @Override
    public DataEncoder addDouble(FieldDescriptor fieldDescriptor, double v) throws IOException {
        encodeDouble(fieldDescriptor, v, true);
        return this;
    }

    @Override
    public DataEncoder addLong(FieldDescriptor fieldDescriptor, long l) throws IOException {
        // Zero is always omitted here. A tag with wire type 0 is followed by the varint.
        if (l != 0) {
            int fieldNumber = ProtobufWriter.tagOf(fieldDescriptor);
            writeVarint32(fieldNumber << 3);
            writeVarint64(l);
        }
        return this;
    }

    public void encodeDouble(FieldDescriptor fieldDescriptor, double v, boolean skipDefault) throws IOException {
        // Both 0.0 and -0.0 compare equal to 0, so both are skipped. NaN is written.
        if (!skipDefault || v != 0) {
            int fieldNumber = ProtobufWriter.tagOf(fieldDescriptor);
            writeVarint32((fieldNumber << 3) | 1); // wire type 1 = 64-bit
            out.write(
                    ByteBuffer.allocate(8)
                            .order(ByteOrder.LITTLE_ENDIAN)
                            .putDouble(v)
                            .array()
            );
        }
    }

    public void encodeIntField(FieldDescriptor fieldDescriptor, int i, boolean skipDefault) throws IOException {
        if (!skipDefault || i !=  0) {
            int fieldNumber = ProtobufWriter.tagOf(fieldDescriptor);
            writeVarint32(fieldNumber << 3);
            writeVarint32(i);
        }
    }

    public void encodeObject(FieldDescriptor fieldDescriptor, Object o, boolean skipDefault) throws IOException {
        if (o == null) {
            return;
        }
        if (o instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) o;
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            int fieldNumber = ProtobufWriter.tagOf(fieldDescriptor);
            writeVarint32((fieldNumber << 3) | 2); // wire type 2 = LEN
            byte[] encoded = charSequence.toString().getBytes(UTF_8);
            // The length is the UTF-8 byte count, not the char count: "é" is 1 char but 2 bytes.
            writeVarint32(encoded.length);
            out.write(encoded);
            return;
        }
        // Each element is written as a repeated field
        if (o instanceof Collection) {
            for (Object item : (Collection<?>) o) {
                // Elements pass skipDefault false, so zeros and empty strings inside a list are
                // still written.
                encodeObject(fieldDescriptor, item, false);
            }
            return;
        }
        // Each map entry is written as a nested key/value message
        if (o instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) o;
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                encodeNested(DEFAULT_OBJECT_CONFIG, fieldDescriptor, entry, false);
            }
            return;
        }
        // Double and Float must be tested before Number, or they would fall into the varint
        // branch.
        if (o instanceof Double) {
            encodeDouble(fieldDescriptor, (double) o, skipDefault);
        } else if (o instanceof Float) {
            float val = (float) o;
            if (!skipDefault || val != 0) {
                int fieldNumber = ProtobufWriter.tagOf(fieldDescriptor);
                writeVarint32((fieldNumber << 3) | 5); // wire type 5 = 32-bit
                out.write(
                        ByteBuffer.allocate(4)
                                .order(ByteOrder.LITTLE_ENDIAN)
                                .putFloat(val)
                                .array()
                );
            }
        } else if (o instanceof Number) {
            long longVal = ((Number) o).longValue();
            if (!skipDefault || longVal != 0) {
                int fieldNumber = ProtobufWriter.tagOf(fieldDescriptor);
                writeVarint32(fieldNumber << 3);
                writeVarint64(longVal);
            }
        } else if (o instanceof Boolean) {
            encodeIntField(fieldDescriptor, (boolean) o ? 1 : 0, skipDefault);
        } else if (o instanceof byte[]) {
            byte[] bytes = (byte[]) o;
            if (skipDefault && bytes.length == 0) {
                return;
            }
            int fieldNumber = ProtobufWriter.tagOf(fieldDescriptor);
            writeVarint32((fieldNumber << 3) | 2); // wire type 2 = LEN
            writeVarint32(bytes.length);
            out.write(bytes);
        } else {
            // Lookups use the exact runtime class, so a subclass does not match its parent's
            // encoder.
            ObjectEncoder objectEncoder = objectEncoders.get(o.getClass());
            if (objectEncoder != null) {
                encodeNested(objectEncoder, fieldDescriptor, o, skipDefault);
                return;
            }
            ValueEncoder valueEncoder = valueEncoders.get(o.getClass());
            if (valueEncoder != null) {
                // The shared context is reset before each delegation, so the value encoder sees
                // this field and this skipDefault.
                fieldContext.nested = false;
                fieldContext.field = fieldDescriptor;
                fieldContext.skipDefault = skipDefault;
                valueEncoder.encode(o, fieldContext);
                return;
            }
            if (o instanceof PairValue) {
                addInt(fieldDescriptor, ((PairValue)o).value);
            } else if (o instanceof Enum) {
                // Ordinal 0 is always omitted, even inside a collection.
                encodeIntField(fieldDescriptor, ((Enum<?>)o).ordinal(), true);
            } else {
                encodeNested(fallbackEncoder, fieldDescriptor, o, skipDefault);
            }
        }
    }

    public void encodeNested(
            ObjectEncoder objectEncoder,
            FieldDescriptor fieldDescriptor,
            Object o,
            boolean skipDefault
    ) throws IOException {
        // Two passes: encode into a counter to learn the length, then write the header and encode
        // again. The encoder must therefore produce identical bytes both times.
        CountingOutputStream countingOut = new CountingOutputStream();
        countingOut.byteCount = 0;
        long byteCount;
        try {
            OutputStream prevOut = out;
            out = countingOut;
            try {
                objectEncoder.encode(o, this);
            } finally {
                // Restored in finally, so a failing encoder does not leave later writes going to
                // the counter.
                out = prevOut;
            }
            byteCount = countingOut.byteCount;
        } finally {
            countingOut.close();
        }
        // An empty nested message is dropped entirely when defaults are skipped.
        if (skipDefault && byteCount == 0) {
            return;
        }
        int fieldNumber = ProtobufWriter.tagOf(fieldDescriptor);
        // wire type 2 = length-delimited
        writeVarint32((fieldNumber << 3) | 2);
        writeVarint64(byteCount);
        objectEncoder.encode(o, this);
    }

    public void writeVarint32(int val) throws IOException {
        while (true) {
            // Emits 7 bits per byte, low group first, with the high bit meaning "more follows".
            // Example: 300 is written as 0xAC 0x02. The unsigned shift makes negative ints end
            // after five bytes.
            if ((val & ~0x7F) == 0) {
                out.write(val & 0x7F);
                return;
            }
            out.write((val & 0x7f) | 0x80);
            val >>>= 7;
        }
    }

    public void writeVarint64(long val) throws IOException {
        while (true) {
            // Same scheme for 64-bit values. A negative long takes ten bytes.
            if ((val & ~0x7FL) == 0) {
                out.write((int) val & 0x7F);
                return;
            }
            out.write(((int) val & 0x7F) | 0x80);
            val >>>= 7;
        }
    }
}
