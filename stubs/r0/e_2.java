// Stands in for androidx.compose.runtime.snapshots.ReadonlySnapshot under its R8 name: a snapshot with the observer told of each read.
package r0;

public class e_2 extends f_2 {
    public final P5.c_2 readObserver;

    public e_2(int id, j_2 invalid, P5.c_2 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }
}
