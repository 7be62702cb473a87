// Stands in for a holder of items under a made-up name.
package data;

public class DataSet {
    public final Iterable items;

    public DataSet(Iterable items) {
        this.items = items;
    }
}
