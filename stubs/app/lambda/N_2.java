// Stands in for Compose's KeyMapping under a made-up R8 name: h gives the key command (as its number) of a key event, 0 for none.
package app.lambda;

public interface N_2 {
    int h(android.view.KeyEvent event);
}
