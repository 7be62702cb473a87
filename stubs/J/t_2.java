// Stands in for androidx.camera.core.SurfaceOutput under its R8 name.
package J;

public interface t_2 {
    void close();
}
