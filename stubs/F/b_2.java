// Stands in for androidx.camera.core.ImageInfo as CameraX wraps an ImmutableImageInfo, under its R8 name.
package F;

public class b_2 implements app.support.C_2.ImageInfo {
    private final L.i_2 info;

    public b_2(L.i_2 info) {
        this.info = info;
    }

    @Override
    public long f() {
        return info.timestamp;
    }
}
