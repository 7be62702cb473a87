// Stands in for kotlin.ranges.IntProgressionIterator under its R8 name: S is hasNext, a() is nextInt().
package V5;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final IntIterator iterator;
    public boolean S;

    c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.S = iterator.hasNext();
    }

    public int a() {
        int value = iterator.nextInt();
        S = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return S;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
