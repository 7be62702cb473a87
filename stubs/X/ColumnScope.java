// Stands in for androidx.compose.foundation.layout.ColumnScope under a made-up name.
package X;

public interface ColumnScope {
}
