// Stands in for firebase-encoders' FieldDescriptor under a made-up name: its name and its properties by annotation type.
package protobuf.encoder;

import java.util.Map;

public class FieldDescriptor extends g4.c_2 {
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        super(name);
        this.properties = properties;
    }
}
