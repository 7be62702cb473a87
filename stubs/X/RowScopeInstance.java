// Stands in for androidx.compose.foundation.layout.RowScopeInstance: the receiver of a row's content.
package X;

public final class RowScopeInstance implements RowScope, layout.ButtonScope, V_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
