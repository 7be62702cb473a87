// Stands in for firebase-encoders' EncodingException under a made-up name.
package protobuf.encoder;

public class EncodingException extends g4.b_2 {
    public EncodingException(String message) {
        super(message);
    }
}
