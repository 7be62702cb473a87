// Stands in for androidx.compose.animation.core.Transition.Segment under its R8 name: b is isTransitioningTo.
package T;

public class X_2 {
    public final Object initialState;
    public final Object targetState;

    public X_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public boolean b(Object initial, Object target) {
        return java.util.Objects.equals(initial, initialState) && java.util.Objects.equals(target, targetState);
    }
}
