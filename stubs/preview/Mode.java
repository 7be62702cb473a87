// Stands in for CameraX's PreviewView.ImplementationMode.
package preview;

public enum Mode {
    PERFORMANCE,
    COMPATIBLE
}
