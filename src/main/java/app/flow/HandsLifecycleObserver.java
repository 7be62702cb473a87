/*
 * Reacts to its owner's lifecycle events by adjusting the system UI timeout and pausing or
 * resuming live video. On resume it applies resumeTimeout. If camera permission is granted it
 * restarts the video; otherwise it navigates to the "chooseYourFlow" route. On pause it applies
 * stopTimeout and pauses the video. On stop it applies stopTimeout only, and every other event is
 * ignored.
 */
package app.flow;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.core.content.ContextCompat;
import helpers.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import navigation.AppNavigator;
import systemui.SystemUiController;
import talsaLor.LiveVideoViewModel;

public final class HandsLifecycleObserver implements LifecycleEventObserver {
    public final long resumeTimeout;
    /**
     * Applied on both ON_PAUSE and ON_STOP, so a stop that follows a pause sets the same value
     * twice.
     */
    public final long stopTimeout;
    public final LiveVideoViewModel viewModel;
    public final AppNavigator navController;
    public final SystemUiController systemUiController;

    public HandsLifecycleObserver(SystemUiController systemUiController, long resumeTimeout, LiveVideoViewModel viewModel, AppNavigator navController, long stopTimeout) {
        this.systemUiController = systemUiController;
        this.resumeTimeout = resumeTimeout;
        this.viewModel = viewModel;
        this.navController = navController;
        this.stopTimeout = stopTimeout;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // These null checks run for every event before the event is examined, so a missing
        // captured reference fails even on events that are otherwise ignored.
        Intrinsics.checkNotNullParameter(this.systemUiController, "$systemUiController");
        Intrinsics.checkNotNullParameter(this.viewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(this.navController, "$navController");
        if (event == Lifecycle.Event.ON_RESUME) {
            UiHelpers.setSystemUiTimeout(this.systemUiController, this.resumeTimeout);
            // Permission is checked on every resume, since it can be revoked while the app is in
            // the background. Without it, the video is not resumed and navigation leaves the
            // screen.
            if (ContextCompat.checkSelfPermission(this.viewModel.permissionsUtil.context, android.Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                Log.d("HandsViewHelper", "onResume");
                // The paused flag is cleared before resume() is called, mirroring ON_PAUSE, which
                // sets it before pause().
                this.viewModel.liveVideoHelper.paused = false;
                this.viewModel.liveVideoHelper.resume();
            } else {
                AppNavigator.navigate(this.navController, "chooseYourFlow", null, 6);
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            UiHelpers.setSystemUiTimeout(this.systemUiController, this.stopTimeout);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            UiHelpers.setSystemUiTimeout(this.systemUiController, this.stopTimeout);
            Log.d("HandsViewHelper", "onPause");
            this.viewModel.liveVideoHelper.paused = true;
            this.viewModel.liveVideoHelper.pause();
        }
    }
}
