// Stands in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand under its R8 name.
package c1;

public final class d_2 implements f_2 {
    public final int a;
    public final int b;

    public d_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ')';
    }
}
