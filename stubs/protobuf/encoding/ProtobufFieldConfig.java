// Stands in for firebase-encoders-proto's AtProtobuf value under a made-up name: tag is the field number.
package protobuf.encoding;

public final class ProtobufFieldConfig implements ProtobufAnnotation {
    public final int tag;

    public ProtobufFieldConfig(int tag) {
        this.tag = tag;
    }
}
