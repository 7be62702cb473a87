// Stands in for androidx.lifecycle.LifecycleEventObserver under its R8 name.
package androidx.lifecycle;

public interface u_2 extends LifecycleEventObserver {
}
