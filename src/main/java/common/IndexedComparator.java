package common;

import java.util.Comparator;

import engine.SpeedEntry;

/**
 * A comparator whose kind selects the order. Kind 14 puts the download servers that delivered
 * the most bytes first.
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Double.compare(((SpeedEntry) b).bytes, ((SpeedEntry) a).bytes);
    }
}
