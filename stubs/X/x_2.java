// Stands in for androidx.compose.foundation.layout.ColumnScope under its R8 name.
package X;

public interface x_2 {
}
