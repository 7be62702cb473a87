// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under its R8 name; X.ArrangementValue is the one kind.
package X;

public interface d_2 {
}
