// Stands in for Compose's KeyEvent (a value class over the platform key event) under its R8 name.
package H0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
