// Stands in for androidx.camera.view.PreviewView under its R8 name (a renderer): a plain frame that keeps its scale type and is the preview's surface provider.
package N;

import android.content.Context;
import android.widget.FrameLayout;

public final class l_2 extends FrameLayout implements app.support.J_2.SurfaceProvider {
    public j_2 scaleType = j_2.FILL_CENTER;

    public l_2(Context context) {
        super(context);
    }

    public void setScaleType(j_2 scaleType) {
        this.scaleType = scaleType;
    }

    public app.support.J_2.SurfaceProvider getSurfaceProvider() {
        return this;
    }
}
