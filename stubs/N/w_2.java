// Stands in for androidx.camera.view.TextureViewImplementation's holder under its R8 name: Q is the implementation, whose j is its pending surface-release future.
package N;

public class w_2 {
    public final Impl Q = new Impl();

    /** TextureViewImplementation */
    public static class Impl {
        public Object j;
    }
}
