// Stands in for androidx.coordinatorlayout's CoordinatorLayout.Behavior under its R8 name.
package y1;

public abstract class a_2 {
}
