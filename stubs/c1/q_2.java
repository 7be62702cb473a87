// Stands in for androidx.compose.ui.text.input.TextFieldValue under its R8 name: the text (a), the selection as a packed TextRange (b) and the composition (c).
package c1;

public class q_2 extends editing.FieldValue {
    public final W0.e_2 a;
    public final long b;
    public final W0.w_2 c;

    public q_2(W0.e_2 text, long selection, W0.w_2 composition) {
        super(text, selection);
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
