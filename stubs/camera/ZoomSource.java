// Stands in for CameraX's Camera2 zoom implementation interface under a made-up name.
package camera;

public interface ZoomSource {
    float getMaxDigitalZoom();

    float getDefaultZoom();

    void resetZoom();

    void addRequestOption(config.OptionsBuilder builder);
}
