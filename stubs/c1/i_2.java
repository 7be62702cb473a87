// Stands in for androidx.compose.ui.text.input.ImeAction under its R8 name: the boxed action.
package c1;

public final class i_2 {
    public final int a;

    public i_2(int action) {
        this.a = action;
    }
}
