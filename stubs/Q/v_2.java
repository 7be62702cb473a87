// Stands in for androidx.collection.SparseArrayCompat under its R8 name: keys R, values S, size T, garbage flag Q_3; f() is size, g(i) valueAt.
package Q;

public class v_2 {
    public boolean Q_3;
    public int[] R = new int[10];
    public Object[] S = new Object[10];
    public int T;

    public int f() {
        return T;
    }

    public Object g(int index) {
        return S[index];
    }
}
