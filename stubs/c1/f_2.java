// Stands in for androidx.compose.ui.text.input.EditCommand under its R8 name.
package c1;

public interface f_2 {
}
