/*
 * Runs one of four live-video camera actions chosen by mode: close the photo, toggle the flash,
 * disconnect, or switch between the front and back cameras. Each action works on the view model's
 * liveVideoHelper or on the view model itself. Modes 0, 1 and 2 are fixed; any other value falls
 * to the camera switch, which also refreshes previewState with the helper's flash availability.
 */
package app.flow;

import android.util.Log;

import com.garnolix.rtclientnative.RTCNLiveVideo;
import com.twilio.video.CameraCapturer;

import talsaLor.LiveVideoViewModel;
import app.liveview.LiveViewHelper;
import lambdas.IndexedLambda;

public final class CameraControlLambda extends Q5.l_2 implements P5.a_2, i3_2 {

    public final LiveVideoViewModel viewModel;
    /**
     * Selects the branch in n(); every value other than 0, 1 and 2 runs the camera switch.
     */
    public final int mode;

    public CameraControlLambda(LiveVideoViewModel liveVideoViewModel, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = liveVideoViewModel;
    }

    @Override
    public final Object n() {
        switch (this.mode) {
            case 0:
                RTCNLiveVideo.RTCNLiveViewHandler rTCNLiveViewHandler = this.viewModel.liveVideoHelper.liveViewHandler;
                if (rTCNLiveViewHandler != null) {
                    rTCNLiveViewHandler.onClosePhoto();
                    break;
                }
                break;
            case 1:
                LiveViewHelper helper = this.viewModel.liveVideoHelper;
                helper.getClass();
                Log.d("HandsViewHelper", "toggleFlashStatus");
                // The flash turns on only when it was off and the device reports a flash. For
                // example, when hasFlash() returns false, flashEnabled ends up false whatever it
                // was before.
                helper.flashEnabled = helper.hasFlash() && !helper.flashEnabled;
                CameraCapturer cameraCapturer = helper.activeCapturer;
                if (cameraCapturer != null) {
                    // Camera parameters are updated only while a capturer is active; with none,
                    // only the stored flag changes.
                    cameraCapturer.updateCameraParameters(new IndexedLambda(24));
                    break;
                }
                break;
            case 2:
                this.viewModel.disconnect();
                break;
            default:
                LiveVideoViewModel m_viewModel = this.viewModel;
                LiveViewHelper helper2 = m_viewModel.liveVideoHelper;
                // Without a front camera no switch happens, but previewState below is still
                // refreshed.
                if (helper2.hasFrontCamera) {
                    CameraCapturer cameraCapturer2 = helper2.activeCapturer;
                    // With no active capturer the current id is null, so the choice below falls to
                    // the back capturer unless backCameraId is also null.
                    String cameraId = cameraCapturer2 != null ? cameraCapturer2.getCameraId() : null;
                    // Switch to the other camera
                    helper2.activeCapturer = cameraId == helper2.backCameraId ? helper2.frontCapturer : helper2.backCapturer;

                    String id = helper2.activeCapturer != null ? helper2.activeCapturer.getCameraId() : null;
                    // Throws when the newly chosen capturer is null or reports no id, so both
                    // capturers must exist before switching.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(id);

                    // When id is blank, cameraId becomes empty. Otherwise it takes group 1
                    // of digitsPattern's match.
                    helper2.cameraId = kotlin.text.StringsKt.isBlank(id) ? "" : (String) helper2.digitsPattern.a(id).get(1);
                    helper2.publish();
                }
                d6.S_2 previewState;
                Object current;
                // Repeats until previewState.h accepts the value just read paired with the current
                // flash availability. The cast fails if previewState ever holds a non-Boolean.
                do {
                    previewState = m_viewModel.previewState;
                    current = previewState.getValue();
                    ((Boolean) current).booleanValue();
                } while (!previewState.h(current, Boolean.valueOf(helper2.hasFlash())));
                break;
        }
        return C5.n_2.a;
    }
}
