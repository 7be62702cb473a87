// Stands in for androidx.compose.runtime.snapshots.SnapshotKt under its R8 name: b the lock, c the open snapshots' ids, d the next snapshot id.
package r0;

public final class l_2 {
    public static final Object b = new Object();
    public static j_2 c = new j_2(new java.util.BitSet());
    public static int d = 2;

    private l_2() {
    }
}
