// Stands in for androidx.compose.ui.text.input.DeleteAllCommand under its R8 name.
package c1;

public final class c_2 implements f_2 {
}
