// Stands in for androidx.compose.foundation.layout.WindowInsets under its R8 name (nothing is measured, so insets are zero).
package X;

public interface a0_2 {
}
