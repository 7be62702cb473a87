// Stands in for androidx.compose.runtime.snapshots.Snapshot under its R8 name: d is its id.
package r0;

public abstract class f_2 {
    private final int id;
    public final j_2 invalid;

    protected f_2(int id, j_2 invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public int d() {
        return id;
    }
}
