/*
 * Ties the live video view and layout to the current configuration in one coroutine step that H
 * starts on a fresh copy made by h. While orientationState.h() returns 0, p first hands the
 * remote_video_view VideoView and the event handler to the view model's LiveViewHelper. p then
 * compares configuration.orientation with h(), stores the result in orientationChanged and passes
 * the new orientation to orientationState.i. On a change it republishes the video view, rebuilds
 * the constraints of the line ConstraintLayout with a ratio chosen by orientation, and replaces
 * modifierRef.Q with a size modifier.
 */
package app.flow;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;

import com.garnolix.networkanalyzer.R;
import talsaLor.LiveVideoViewModel;
import talsaLor.LiveViewEventHandler;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.camera.CameraScreensKt;
import app.liveview.LiveViewHelper;

import com.garnolix.rtclientnative.RTCNLiveVideo;
import com.twilio.video.VideoView;

public final class LiveVideoOrientationCoroutine extends I5.j_2 implements P5.e_2 {
    public final LiveVideoViewModel viewModel;
    public final Activity activity;
    public final Configuration configuration;
    public final Q5.v_2 modifierRef;
    public final float width;
    public final float height;
    public final h0.Z_2 orientationState;
    public final h0.U_2 orientationChanged;

    public LiveVideoOrientationCoroutine(LiveVideoViewModel viewModel, Activity activity, Configuration configuration, Q5.v_2 modifierRef, float width, float height, h0.Z_2 orientationState, h0.U_2 orientationChanged, G5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.activity = activity;
        this.configuration = configuration;
        this.modifierRef = modifierRef;
        this.width = width;
        this.height = height;
        this.orientationState = orientationState;
        this.orientationChanged = orientationChanged;
    }

    @Override
    public final Object H(Object scope, Object completion) {
        LiveVideoOrientationCoroutine liveVideoOrientationCoroutine = (LiveVideoOrientationCoroutine) h((G5.d_2) completion, (a6.y_2) scope);
        C5.n_2 unit = C5.n_2.a;
        liveVideoOrientationCoroutine.p(unit);
        return unit;
    }

    @Override
    public final G5.d_2 h(G5.d_2 continuation, Object value) {
        return new LiveVideoOrientationCoroutine(this.viewModel, this.activity, this.configuration, this.modifierRef, this.width, this.height, this.orientationState, this.orientationChanged, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CameraScreensKt.throwOnFailure(result);
        h0.Z_2 orientationState = this.orientationState;
        LiveVideoViewModel liveVideoViewModel = this.viewModel;
        // This block runs only while h() returns 0, the value of
        // Configuration.ORIENTATION_UNDEFINED, and it finishes wiring the helper before any
        // orientation comparison.
        if (orientationState.h() == 0) {
            LiveViewEventHandler liveViewEventHandler = liveVideoViewModel.liveViewHandler;
            View view = this.activity.findViewById(R.id.remote_video_view);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
            VideoView videoView = (VideoView) view;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveViewEventHandler, "handler");
            LiveViewHelper liveViewHelper = liveVideoViewModel.liveVideoHelper;
            liveViewHelper.getClass();
            liveViewHelper.videoView = videoView;
            liveViewHelper.publish();
            String roomName = liveViewHelper.roomName;
            // connect is called only when both roomName and token are non-null. If either is null,
            // the helper still gets the view and the handler but does not connect here.
            if (roomName != null) {
                String token = liveViewHelper.token;
                if (token != null) {
                    liveViewHelper.connect(roomName, token);
                }
            }
            liveViewHelper.liveViewHandler = liveViewEventHandler;
            RTCNLiveVideo liveVideo = liveViewHelper.garnoLixLiveVideo;
            // A null garnoLixLiveVideo ends p with Kotlin's uninitialized-property exception after
            // liveViewHandler has already been set on the helper, and the orientation steps below
            // never run.
            if (liveVideo != null) {
                liveVideo.setLiveViewHandler(liveViewEventHandler);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("garnoLixLiveVideo");
                throw null;
            }
        }
        Configuration configuration = this.configuration;
        // changed is computed before i receives the new orientation, so it compares against the
        // value h() returned earlier. For example, 1 against a new 2 gives true, and equal values
        // give false.
        boolean changed = configuration.orientation != orientationState.h();
        h0.U_2 changedState = this.orientationChanged;
        changedState.setValue(Boolean.valueOf(changed));
        orientationState.i(configuration.orientation);
        // portrait calls h() again after i has been called and tests for 1, the value of
        // Configuration.ORIENTATION_PORTRAIT.
        boolean portrait = orientationState.h() == 1;
        if (((Boolean) changedState.getValue()).booleanValue()) {
            View findViewById = this.activity.findViewById(R.id.remote_video_view);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            // On a change the view is looked up and published again, even when the first block
            // already did so in this same run.
            VideoView videoView2 = (VideoView) findViewById;
            liveVideoViewModel.getClass();
            LiveViewHelper liveViewHelper2 = liveVideoViewModel.liveVideoHelper;
            liveViewHelper2.videoView = videoView2;
            liveViewHelper2.publish();
            int orientation = orientationState.h();
            Activity activity = this.activity;
            View findViewById2 = activity.findViewById(R.id.remote_video_view);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            VideoView videoView3 = (VideoView) findViewById2;
            View findViewById3 = activity.findViewById(R.id.line);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            ConstraintLayout constraintLayout = (ConstraintLayout) findViewById3;
            w1.n_2 constraintSet = new w1.n_2();
            constraintSet.b(constraintLayout);
            // Landscape keeps the video at a 4:3 ratio
            if (orientation == 2) {
                constraintSet.e(videoView3.getId()).d.y = "4:3";
            } else {
                // Any orientation other than 2, including 1 and 0, sets the ratio field y to null
                // instead of "4:3".
                constraintSet.e(videoView3.getId()).d.y = null;
            }
            constraintSet.a(constraintLayout);
            constraintLayout.setConstraintSet(null);
            constraintLayout.requestLayout();
            t0.j_2 modifier = t0.j_2.b;
            // In portrait the plain modifier goes to c_2.d. Otherwise c_2.g receives the smaller
            // of width and height, for example 360 for width 360 and height 640.
            this.modifierRef.Q = portrait ? androidx.compose.foundation.layout.c_2.d(modifier) : androidx.compose.foundation.layout.c_2.g(modifier, Float.min(this.width, this.height));
        }
        return C5.n_2.a;
    }
}
