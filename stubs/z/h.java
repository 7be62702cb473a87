// Stands in for androidx.camera.core.SurfaceRequest.Result under its R8 name: a is its code (3: the surface was provided twice).
package z;

public class h {
    public final int a;

    public h(int code) {
        this.a = code;
    }
}
