// Stands in for androidx.compose.ui.layout.Measurable under its R8 name.
package M0;

public interface J_2 {
}
