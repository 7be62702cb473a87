// Stands in for androidx.compose.ui.text.input.SetComposingTextCommand under its R8 name: the text (a) and the new cursor position (b).
package c1;

public final class o_2 implements f_2 {
    public final W0.e_2 a;
    public final int b;

    public o_2(W0.e_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
