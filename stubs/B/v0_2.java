// Stands in for androidx.camera.core.impl.UseCaseConfig under its R8 name.
package B;

public class v0_2 {
}
