// Stands in for com.google.accompanist.permissions.MutablePermissionState under its R8 name: a is the permission, b() its status (a state, read again by c()), d (also as e) the launcher that asks for it.
package O2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public final class f_2 extends permissions.PermissionEntry implements permissions.PermissionsState {
    public final String a;
    private final Context context;
    private final Activity activity;
    private final h0.U_2 status;
    public c.h d;
    /** The launcher under the name the camera screen reads: d as the launcher type. */
    public e.c_2 e;

    public f_2(String permission, Context context, Activity activity) {
        super(permission);
        this.a = permission;
        this.context = context;
        this.activity = activity;
        this.status = h0.r_2.L(current(), h0.P_2.U);
    }

    private i_2 current() {
        if (context.checkSelfPermission(a) == PackageManager.PERMISSION_GRANTED) {
            return h.a;
        }
        return new g_2(activity != null && activity.shouldShowRequestPermissionRationale(a));
    }

    public i_2 b() {
        return (i_2) status.getValue();
    }

    @Override
    public i_2 getStatus() {
        return b();
    }

    /** refreshPermissionStatus */
    public void c() {
        status.setValue(current());
    }

    @Override
    public void refresh() {
        c();
    }

    /** launchPermissionRequest */
    public void e() {
        if (d == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        d.a(a);
    }
}
