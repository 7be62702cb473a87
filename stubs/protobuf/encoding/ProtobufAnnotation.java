// Stands in for firebase-encoders-proto's @Protobuf under a made-up name: the key of a field's protobuf config.
package protobuf.encoding;

public interface ProtobufAnnotation {
}
