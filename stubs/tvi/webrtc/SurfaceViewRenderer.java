// Stands in for tvi.webrtc.SurfaceViewRenderer: a SurfaceView that renders frames; release frees the renderer (nothing is drawn here).
package tvi.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView {
    private boolean released;

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void release() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
