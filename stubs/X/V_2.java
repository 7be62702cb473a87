// Stands in for androidx.compose.foundation.layout.RowScope under its R8 name (RowScopeInstance is the one scope).
package X;

public interface V_2 {
}
