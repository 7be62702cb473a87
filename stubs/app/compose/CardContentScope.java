// Stands in for androidx.compose.foundation.layout.ColumnScope, the receiver of Card's content, under a made-up name.
package app.compose;

public interface CardContentScope {
}
