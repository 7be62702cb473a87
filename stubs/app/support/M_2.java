// Stands in for androidx.camera.core.SettableImageProxy under a made-up name: an image with its size and image info set.
package app.support;

public class M_2 implements C_2 {
    private final android.util.Size size;
    private final F.b_2 info;

    public M_2(C_2 image, android.util.Size size, F.b_2 info) {
        this.size = size;
        this.info = info;
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public ImageInfo v() {
        return info;
    }
}
