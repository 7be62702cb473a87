// Stands in for RecyclerView's ChildHelper.Bucket under a made-up name: a bit list marking hidden children.
package recycler;

import java.util.BitSet;

public class Bucket {
    private BitSet bits = new BitSet();

    public boolean get(int index) {
        return bits.get(index);
    }

    /** Shifts the bits from index up by one and sets index to value. */
    public void insert(int index, boolean value) {
        BitSet shifted = bits.get(0, index);
        for (int i = bits.nextSetBit(index); i >= 0; i = bits.nextSetBit(i + 1)) {
            shifted.set(i + 1);
        }
        shifted.set(index, value);
        bits = shifted;
    }

    /** Drops the bit at index, shifting the ones above down; gives the dropped bit. */
    public boolean remove(int index) {
        boolean value = bits.get(index);
        BitSet shifted = bits.get(0, index);
        for (int i = bits.nextSetBit(index + 1); i >= 0; i = bits.nextSetBit(i + 1)) {
            shifted.set(i - 1);
        }
        bits = shifted;
        return value;
    }

    public int countOnesBefore(int index) {
        return bits.get(0, index).cardinality();
    }

    @Override
    public String toString() {
        return bits.toString();
    }
}
