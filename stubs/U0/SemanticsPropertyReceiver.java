// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: what a semantics block writes its properties to, by key.
package U0;

public interface SemanticsPropertyReceiver {
    void set(String key, Object value);
}
