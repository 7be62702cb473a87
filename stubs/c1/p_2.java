// Stands in for androidx.compose.ui.text.input.SetSelectionCommand under its R8 name.
package c1;

public final class p_2 implements f_2 {
    public final int a;
    public final int b;

    public p_2(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + a + ", end=" + b + ')';
    }
}
