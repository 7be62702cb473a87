// Stands in for androidx.compose.runtime.MutableFloatState under its R8 name: h() is getFloatValue.
package h0;

public class Y_2 extends SnapshotState {
    public Y_2(float value) {
        super(value, P_2.U);
    }

    public float h() {
        return (Float) getValue();
    }

    public float getFloatValue() {
        return h();
    }
}
