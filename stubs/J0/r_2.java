// Stands in for Compose's pointer-change helpers under their R8 name: a changedToDownIgnoreConsumed, b changedToUpIgnoreConsumed.
package J0;

public final class r_2 {
    private r_2() {
    }

    public static boolean a(t_2 change) {
        return !change.previousPressed && change.pressed;
    }

    public static boolean b(t_2 change) {
        return change.previousPressed && !change.pressed;
    }
}
