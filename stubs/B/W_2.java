// Stands in for CameraX's LensFacingCameraFilter under its R8 name: keeps the cameras facing one way (0 front, 1 back).
package B;

public final class W_2 {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    public final int lensFacing;

    public W_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
