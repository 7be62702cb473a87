// Stands in for androidx.camera.core.CameraX under its R8 name: making it with a context initialises the process camera provider (M.d_2.e).
package z;

import android.content.Context;

public final class p_2 {
    public p_2(Context context) {
        Context application = context.getApplicationContext();
        M.d_2.e.init(application != null ? application : context);
    }
}
