// Stands in for androidx.lifecycle.LifecycleOwner under its R8 name, whose lifecycle is a p_2.
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
    @Override
    p_2 getLifecycle();
}
