// Stands in for androidx.activity.OnBackPressedDispatcherOwner under its R8 name: a is getOnBackPressedDispatcher.
package b;

public interface w_2 {
    androidx.activity.OnBackPressedDispatcher a();
}
