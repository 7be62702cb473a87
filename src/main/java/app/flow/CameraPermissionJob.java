/*
 * Runs as a one-shot job that picks a follow-up step from the camera permission and two UI states.
 * H makes a fresh copy through h, bound to the given continuation, and runs that copy's p. The
 * permission is checked against host.permissionsUtil.context, not appContext. Reports go through
 * the NetworkAnalyzer instance captured at construction.
 */
package app.flow;

import android.content.Context;
import app.liveview.NetworkAnalyzer;
import talsaLor.PhotoViewModel;

public final class CameraPermissionJob extends I5.j_2 implements P5.e_2 {
    public final PhotoViewModel host;
    public final NetworkAnalyzer tracker;
    public final Context appContext;
    public final j2.A_2 analytics;
    public final h0.U_2 photoTakenState;
    public final h0.U_2 selectedState;

    public CameraPermissionJob(PhotoViewModel host, Context appContext, j2.A_2 analytics, h0.U_2 photoTakenState, h0.U_2 selectedState, G5.d_2 continuation) {
        super(2, continuation);
        // The shared NetworkAnalyzer instance is read here, so each copy made by h reads it again
        // instead of taking it from the original.
        NetworkAnalyzer tracker = NetworkAnalyzer.instance;
        this.host = host;
        this.tracker = tracker;
        this.appContext = appContext;
        this.analytics = analytics;
        this.photoTakenState = photoTakenState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object H(Object scope, Object continuation) {
        return ((CameraPermissionJob) h((G5.d_2) continuation, (a6.y_2) scope)).p(C5.n_2.a);
    }

    @Override
    public final G5.d_2 h(G5.d_2 continuation, Object value) {
        return new CameraPermissionJob(host, appContext, analytics, photoTakenState, selectedState, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        D.g_2.R(result);
        // Permission denied leads to the chooseYourFlow call. If granted and no photo was taken,
        // took-photo is reported. If a photo was taken but not selected, selected-send-photo is
        // reported. If a photo was taken and selected, photoTakenState is cleared and nothing is
        // reported.
        if (androidx.core.content.ContextCompat.checkSelfPermission(host.permissionsUtil.context, android.Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            if (app.support.ComposeUtils.getBooleanValue(photoTakenState)) {
                if (((Boolean) selectedState.getValue()).booleanValue()) {
                    photoTakenState.setValue(Boolean.FALSE);
                } else {
                    NetworkAnalyzer.reportScreen(tracker, appContext, "selected-send-photo");
                }
            } else {
                NetworkAnalyzer.reportScreen(tracker, appContext, "took-photo");
            }
        } else {
            j2.A_2.m(analytics, "chooseYourFlow", null, 6);
        }
        return C5.n_2.a;
    }
}
