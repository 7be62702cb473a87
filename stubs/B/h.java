// Stands in for androidx.camera.core.impl.StreamSpec under its R8 name.
package B;

public class h {
}
