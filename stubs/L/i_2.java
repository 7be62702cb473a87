// Stands in for androidx.camera.core.ImmutableImageInfo under its R8 name: the tags and timestamp of an image.
package L;

public class i_2 {
    public final B.t0_2 tags;
    public final long timestamp;

    public i_2(Object matrix, B.t0_2 tags, long timestamp) {
        this.tags = tags;
        this.timestamp = timestamp;
    }
}
