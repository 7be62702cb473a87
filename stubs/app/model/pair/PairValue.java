// Stands in for firebase-encoders-proto's ProtoEnum under a made-up name: value is its number on the wire.
package app.model.pair;

public class PairValue {
    public final int value;

    public PairValue(int value) {
        this.value = value;
    }
}
