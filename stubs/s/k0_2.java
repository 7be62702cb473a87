// Stands in for camera-camera2's UseCaseInfo under its R8 name: its use case's name.
package s;

public class k0_2 {
    public final String name;

    public k0_2(String name) {
        this.name = name;
    }
}
