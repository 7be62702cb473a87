// Stands in for androidx.camera.core.InitializationException under a made-up name.
package app.support;

public class E_2 extends Exception {
    public E_2(Throwable cause) {
        super(cause);
    }
}
