// Stands in for androidx.camera.core.impl.SessionConfig under its R8 name.
package B;

public class p0_2 {
}
