// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under its R8 name: a list (reads are not tracked here).
package r0;

public final class p_2 extends java.util.ArrayList<Object> {
}
