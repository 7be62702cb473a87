// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under its R8 name.
package X;

public interface e_2 {
}
