// Stands in for jmdns's DNSState under a made-up name: value 6 is canceled, 7 closed.
package state;

public enum ProbeState {
    PROBING_1(0), ANNOUNCED(4), CANCELED(6), CLOSED(7);

    public final int value;

    ProbeState(int value) {
        this.value = value;
    }
}
