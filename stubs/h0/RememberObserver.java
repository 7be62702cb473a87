// Stands in for androidx.compose.runtime.RememberObserver: told when a remembered value enters and leaves the composition.
package h0;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
