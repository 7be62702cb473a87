// Stands in for androidx.compose.ui.text.input.ImeOptions under a made-up name: e is the IME action.
package app.camera3;

public class j_2 {
    public final int e;

    public j_2(int imeAction) {
        this.e = imeAction;
    }
}
