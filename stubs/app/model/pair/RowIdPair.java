// Stands in for datatransport's Pair under a made-up name: a row id and the id it was read against.
package app.model.pair;

public final class RowIdPair {
    public final long first;
    public final long second;

    public RowIdPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
