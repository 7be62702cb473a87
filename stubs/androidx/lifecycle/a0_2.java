// Stands in for a merged R8 factory of androidx.lifecycle: kind 5 makes the SavedStateHandlesVM.
package androidx.lifecycle;

public final class a0_2 implements c0_2 {
    public a0_2(int kind) {
    }

    @Override
    public Z_2 g(Class modelClass) {
        return new W_2();
    }
}
