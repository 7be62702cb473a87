/*
 * Acts on a pending camera permission request in one pass. The caller sets cameraPermissionState
 * to true to ask for a launch. When it holds true, the run reports the "open-camera-permissions"
 * screen, records in shared preferences that the permission was asked, starts the request through
 * the launcher held in permissionLauncher, and sets the state back to false. When it holds false,
 * nothing happens. H and h build a fresh instance with the same context, launcher and state for
 * each run.
 */
package app.flow;

import android.content.Context;
import android.content.SharedPreferences;
import app.liveview.NetworkAnalyzer;

public final class CameraPermissionCoroutine extends I5.j_2 implements P5.e_2 {
    public final NetworkAnalyzer analyticsTracker;
    public final Context context;
    public final O2.f_2 permissionLauncher;
    public final h0.U_2 cameraPermissionState;

    /**
     * The tracker is read from NetworkAnalyzer.instance when the object is built, so each copy
     * made by h reads it again.
     */
    public CameraPermissionCoroutine(Context _context, O2.f_2 _this$permissionLauncher, h0.U_2 _cameraPermissionState, G5.d_2 $completion) { super(2, $completion); this.context = _context; this.permissionLauncher = _this$permissionLauncher; this.cameraPermissionState = _cameraPermissionState; analyticsTracker = NetworkAnalyzer.instance; }

    @Override
    public final Object H(Object p1, Object p2) {
        a6.y_2 scope = (a6.y_2) p1;
        CameraPermissionCoroutine coroutine = (CameraPermissionCoroutine) h((G5.d_2) p2, scope);
        C5.n_2 unit = C5.n_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final G5.d_2 h(G5.d_2 continuation, Object value) {
        return new CameraPermissionCoroutine(context, permissionLauncher, cameraPermissionState, continuation);
    }

    @Override
    public final Object p(Object result) {
        Object coroutineResult = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        D.g_2.R(result);

        h0.U_2 launchRequested = cameraPermissionState;
        Object launchRequestedValue = launchRequested.getValue();
        // The state must hold a non-null Boolean, or unboxing on the next line throws.
        Boolean boolValue = (Boolean)launchRequestedValue;
        if (!boolValue) {
            return C5.n_2.a;
        } else {
            NetworkAnalyzer tracker = analyticsTracker;
            Context _context = context;
            NetworkAnalyzer.reportScreen(tracker, _context, "open-camera-permissions");
            Context ctx = _context.getApplicationContext();
            // Mode 0 is Context.MODE_PRIVATE. The flag is written with apply, so it is saved
            // asynchronously and the launch below does not wait for it.
            SharedPreferences prefs = ctx.getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0);
            prefs.edit().putBoolean("camera_permission_asked", true).apply();
            O2.f_2 selectedTab = permissionLauncher;
            e.c_2 launcher = selectedTab.e;
            C5.n_2 unit = null;
            // The launcher receives field a of the same holder. When the holder has no launcher,
            // unit stays null and the check below throws instead of silently skipping the request.
            if (launcher != null) {
                launcher.a(selectedTab.a);
                unit = C5.n_2.a;
            }
            if (unit == null) {
                throw new IllegalStateException("ActivityResultLauncher cannot be null");
            }
            // Reached only after a successful launch, so an exception above leaves the flag true.
            launchRequested.setValue(false);
            return C5.n_2.a;
        }
    }
}
