// Stands in for androidx.compose.ui.text.input.FinishComposingTextCommand under its R8 name.
package c1;

public final class h implements f_2 {
}
