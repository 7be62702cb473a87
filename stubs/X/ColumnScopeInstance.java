// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance: the receiver of a column's content.
package X;

public final class ColumnScopeInstance implements x_2, ColumnScope, app.compose.CardContentScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
