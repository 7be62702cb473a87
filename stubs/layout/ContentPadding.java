// Stands in for androidx.compose.foundation.layout.PaddingValues under a made-up name; X.N_2 is the one kind.
package layout;

public interface ContentPadding {
}
