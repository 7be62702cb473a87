// Stands in for androidx.compose.runtime.MutableIntState under its R8 name: h() is getIntValue, i setIntValue.
package h0;

public class Z_2 extends SnapshotState {
    public Z_2(int value) {
        super(value, P_2.U);
    }

    public int h() {
        return (Integer) getValue();
    }

    /** setIntValue */
    public void i(int value) {
        setValue(value);
    }
}
