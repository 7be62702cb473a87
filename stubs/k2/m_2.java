// Stands in for androidx.navigation.compose.DialogNavigator under its R8 name: e pops a dialog's entry off the back stack.
package k2;

public class m_2 {
    private final j2.A_2 controller;

    public m_2(j2.A_2 controller) {
        this.controller = controller;
    }

    /** popBackStack(entry, saveState): drops the entries from the given one up. */
    public void e(j2.l_2 entry, boolean saveState) {
        while (controller.g() != null && controller.g() != entry && controller.n()) {
        }
        controller.n();
    }
}
