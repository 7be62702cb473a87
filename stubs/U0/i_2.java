// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration under its R8 name: R is isMergingSemanticsOfDescendants, S isClearingSemantics; values are the properties a semantics block set.
package U0;

public class i_2 implements SemanticsPropertyReceiver {
    public boolean R;
    public boolean S;
    public final java.util.Map<String, Object> values = new java.util.HashMap<>();

    @Override
    public void set(String key, Object value) {
        values.put(key, value);
    }

    /** set(key, value) */
    public void c(SemanticsKeys.Key key, Object value) {
        key.set(this, value);
    }
}
