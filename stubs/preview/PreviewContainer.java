// Stands in for CameraX's PreviewView (an AAR, not served): a frame holding the preview's content view,
// its implementation and mode.
package preview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

public class PreviewContainer extends FrameLayout {
    public Object cameraInfo;
    public Mode mode = Mode.PERFORMANCE;
    public PreviewImpl implementation;
    public final Object transformController = new Object();
    public final Object streamState = new Object();
    public final AtomicReference<Object> observerRef = new AtomicReference<>();
    public final View contentView;

    public PreviewContainer(Context context) {
        super(context);
        this.contentView = new FrameLayout(context);
    }

    /** A TextureView is needed in compatible mode; the surface view serves the rest. */
    public static boolean needsTextureView(app.support.ControllerResult request, Mode mode) {
        return mode == Mode.COMPATIBLE;
    }
}
