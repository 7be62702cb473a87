// Stands in for androidx.compose.ui.text.input.EditProcessor under its R8 name.
package c1;

public interface g_2 {
}
