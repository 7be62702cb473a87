// Stands in for androidx.compose.ui.text.input.SetComposingRegionCommand under its R8 name.
package c1;

public final class n_2 implements f_2 {
    public final int a;
    public final int b;

    public n_2(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + a + ", end=" + b + ')';
    }
}
