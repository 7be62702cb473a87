// Stands in for androidx.compose.ui.window.PopupLayout under its R8 name: keeps its position provider; l() updates the position, which the plain tree does not lay out.
package m1;

public class r_2 {
    public u_2 positionProvider;

    public void setPositionProvider(u_2 provider) {
        this.positionProvider = provider;
    }

    public void l() {
    }
}
