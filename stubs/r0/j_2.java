// Stands in for androidx.compose.runtime.snapshots.SnapshotIdSet under its R8 name: a set of snapshot ids; g is set (a new set with the id added).
package r0;

import java.util.BitSet;

public class j_2 {
    private final BitSet ids;

    public j_2(BitSet ids) {
        this.ids = ids;
    }

    public j_2 g(int id) {
        BitSet added = (BitSet) ids.clone();
        added.set(id);
        return new j_2(added);
    }
}
