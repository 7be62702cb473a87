// Stands in for androidx.camera.core.processing.SurfaceEdge's output config under its R8 name: f is its target.
package J;

public class s_2 {
    public int f;
}
