// Stands in for androidx.compose.foundation.layout.RowScopeInstance: the receiver of a row's content.
package X;

public final class RowScopeInstance implements RowScope, layout.ButtonScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
