// Stands in for a merged R8 class of CameraX: kind 9 is ProcessCameraProvider.getInstance's Function, which hands on the process provider set up with the caller's application context.
package A;

import android.content.Context;

public final class h {
    private final Context context;

    public h(int kind, Context context) {
        this.context = context;
    }

    public Object apply(Object cameraX) {
        Context application = context.getApplicationContext();
        M.d_2.e.init(application != null ? application : context);
        return M.d_2.e;
    }
}
