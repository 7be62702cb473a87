// Stands in for androidx.compose.foundation.layout.PaddingValues; X.N_2 is the one kind.
package androidx.compose.foundation.layout;

public interface PaddingValues {
}
