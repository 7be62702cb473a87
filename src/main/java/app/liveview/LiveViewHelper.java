/*
 * Manages local camera video for a live view session. The constructor picks back and front cameras
 * and derives a numeric camera id. connect joins a video room with an optional bitrate cap read
 * from stored client config. publish and unpublish create, attach and tear down the local track.
 * RoomListener calls publish once the room connects, so a track made earlier is only shown in
 * videoView until then. publish always calls unpublish first, so at most one localVideoTrack is
 * referenced at a time.
 */
package app.liveview;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Log;

import com.garnolix.rtclientnative.RTCNLiveVideo;
import com.twilio.video.CameraCapturer;
import com.twilio.video.ConnectOptions;
import com.twilio.video.EncodingParameters;
import com.twilio.video.LocalParticipant;
import com.twilio.video.LocalVideoTrack;
import com.twilio.video.LocalVideoTrackPublication;
import com.twilio.video.Room;
import com.twilio.video.Video;
import com.twilio.video.VideoView;

import io.sentry.J0_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tvi.webrtc.Camera1Enumerator;

import app.regex.Regex;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LiveViewHelper {
    public RTCNLiveVideo garnoLixLiveVideo;
    public String token;
    public String roomName;
    public Room room;
    public VideoView videoView;
    /**
     * Capturer that publish uses for new tracks; it starts as backCapturer. It must be non-null
     * when publish creates a track, or the checkNotNull there fails.
     */
    public CameraCapturer activeCapturer;
    public String cameraId;
    /**
     * Holds the back camera's capturer, or the front camera's capturer when no back-facing device
     * was found, and null when neither exists.
     */
    public final CameraCapturer backCapturer;
    public String backCameraId;
    public final CameraCapturer frontCapturer;
    public String frontCameraId;
    public String hasPendingCamera;
    public final boolean hasFrontCamera;
    public boolean flashEnabled;
    public final RoomListener roomListener;
    public LocalVideoTrack localVideoTrack;
    public final Regex digitsPattern;
    public final Context context;
    /**
     * While this is true, connect returns without starting another room connection.
     */
    public boolean connecting;
    /**
     * While this is true, publish only releases the current track, and onConnected skips
     * publishing.
     */
    public boolean connected;
    public final CameraManager cameraManager;
    public RTCNLiveVideo.RTCNLiveViewHandler liveViewHandler;
    /** Set while the live video screen is in the background (see pause and resume). */
    public boolean paused;

    public LiveViewHelper(Context context, CameraManager cameraManager) {
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
        this.cameraManager = cameraManager;
        this.digitsPattern = new Regex("\\D+");

        Camera1Enumerator camera1Enumerator = new Camera1Enumerator(true);
        String[] deviceNames = camera1Enumerator.getDeviceNames();
        Intrinsics.checkNotNullExpressionValue(deviceNames, "getDeviceNames(...)");
        // Scans devices until both a back id and a front id are found. Before that point a later
        // device with the same facing overwrites an earlier one, so with devices back A, back B,
        // front C the back id ends as B.
        for (String deviceName : deviceNames) {
            if (!(frontCameraId != null && backCameraId != null)) {
                if (camera1Enumerator.isBackFacing(deviceName)) {
                    backCameraId = deviceName;
                }
                if (camera1Enumerator.isFrontFacing(deviceName)) {
                    frontCameraId = deviceName;
                }
            } else {
                break;
            }
        }

        CameraCapturer capturer = null;
        if (backCameraId != null) {
            backCapturer = new CameraCapturer(this.context, backCameraId);
            if (frontCameraId != null) {
                capturer = new CameraCapturer(this.context, frontCameraId);
            }
            frontCapturer = capturer; // Assign frontCapturer
        } else {
            // Without a back camera the front one becomes the default capturer
            if (frontCameraId != null) {
                backCapturer = new CameraCapturer(this.context, frontCameraId);
            } else {
                backCapturer = null;
            }
            frontCapturer = null;
        }

        activeCapturer = backCapturer;
        String capturerId = activeCapturer != null ? activeCapturer.getCameraId() : null;

        String idOrEmpty;
        if (capturerId != null) {
            idOrEmpty = capturerId;
        } else {
            idOrEmpty = "";
        }

        // Splitting on runs of non-digits and taking item 1 gives the first digit run when the id
        // starts with a non-digit. For example, an id "Cam 1 x" splits into "", "1", "" and gives
        // "1".
        cameraId = StringsKt.isBlank(idOrEmpty) ? "" : (String) digitsPattern.split(capturerId).get(1);
        hasFlash();
        // True exactly when a front id was found and is not blank, whether or not frontCapturer
        // was created.
        hasFrontCamera = true ^ (frontCameraId == null || StringsKt.isBlank(frontCameraId));
        this.roomListener = new RoomListener(this);
    }

    /**
     * Asks the camera2 service whether the camera with cameraId has a flash unit. A null id
     * answers false. Any failure, including an unknown id or a missing characteristic that fails
     * checkNotNull, is passed to J0_2.a and answers false.
     */
    public final boolean hasFlash() {
        String str = cameraId;
        if (str == null) {
            return false;
        }
        try {
            Boolean bool = (Boolean) cameraManager.getCameraCharacteristics(str).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
            Intrinsics.checkNotNull(bool);
            return bool;
        } catch (Exception e) {
            J0_2.a(e);
            return false;
        }
    }

    /**
     * Starts an asynchronous room connection whose events arrive at roomListener, and stores the
     * room handle at once. The options carry an empty track list, since publish adds the track
     * after onConnected.
     */
    public final void connect(String roomName, String token) {
        try {
            Intrinsics.checkNotNullParameter(roomName, "roomName");
            Intrinsics.checkNotNullParameter(token, "token");
            if (!this.connecting) {
                ArrayList<LocalVideoTrack> localVideoTracks = new ArrayList<>();
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences sharedPreferences = context.getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0);
                JSONObject maxBitRate = null;
                try {
                    // A missing setting becomes the text "null" through String.valueOf. That is
                    // not a JSON object, so it lands in the catch and an empty object is used
                    // instead.
                    maxBitRate = new JSONObject(String.valueOf(sharedPreferences.getString("CLIENT_CONFIG", null)));
                } catch (Exception e) {
                    maxBitRate = new JSONObject("{}");
                }

                int intValue;
                try {
                    // Keeps the JSONException handler below valid for the compiler
                    if (false) {
                        throw (JSONException) null;
                    }
                    // optInt returns 0 when the key is missing or not a number, so an absent
                    // setting means no cap.
                    Integer bitrate = maxBitRate.optInt("liveViewMaxVideoBitrate", 0);
                    intValue = bitrate.intValue();
                } catch (JSONException e) {
                    J0_2.a(e);
                    intValue = 0;
                }
                Log.d("HandsViewHelper", "Max bitrate: " + intValue);
                ConnectOptions connectOptions = null;
                // Only a positive value sets encoding parameters, with the audio limit left at 0
                // and this value as the video limit. Zero or a negative value connects without
                // them.
                if (intValue > 0) {
                    connectOptions = new ConnectOptions.Builder(token)
                            .roomName(roomName)
                            .videoTracks(localVideoTracks)
                            .encodingParameters(new EncodingParameters(0, intValue))
                            .build();
                    Intrinsics.checkNotNull(connectOptions);
                } else {
                    connectOptions = new ConnectOptions.Builder(token)
                            .roomName(roomName)
                            .videoTracks(localVideoTracks)
                            .build();
                    Intrinsics.checkNotNull(connectOptions);
                }
                this.room = Video.connect(context, connectOptions, this.roomListener);
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged through rethrow rather than
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Replaces the local video. It releases any existing track. Then, when not connected and no
     * camera is pending, it creates an enabled track from activeCapturer, shows it in videoView if
     * one is set, and publishes it if the room already has a local participant.
     */
    public final void publish() {
        unpublish();
        if (!this.connected && this.hasPendingCamera == null) {
            CameraCapturer capturer = this.activeCapturer;
            Intrinsics.checkNotNull(capturer);
            LocalVideoTrack track = LocalVideoTrack.create(this.context, true, capturer);
            this.localVideoTrack = track;
            VideoView view = this.videoView;
            if (view != null && track != null) {
                track.addSink(view);
            }
            Room room = this.room;
            // Before the room connects there is no participant, so the track is only shown locally
            // until onConnected calls publish again.
            if (room != null && room.getLocalParticipant() != null && this.localVideoTrack != null) {
                LocalParticipant localParticipant = room.getLocalParticipant();
                if (localParticipant != null) {
                    LocalVideoTrack localVideoTrack = this.localVideoTrack;
                    localParticipant.publishTrack(localVideoTrack);
                }
            }
        }
    }

    /**
     * Makes the local video anew after a photo closes or before a (re)connect: a fresh track from
     * the active camera, published when the room is connected.
     */
    public final void reinitialize() {
        publish();
    }

    /**
     * Goes through reinitialize and so through publish; it does not reconnect the room.
     */
    public final void resetConnection() {
        reinitialize();
    }

    /** The screen went to the background: the local video is dropped, which lets the camera go. */
    public final void pause() {
        unpublish();
    }

    /** The screen is back: the local video is made anew from the active camera (see publish). */
    public final void resume() {
        publish();
    }

    /**
     * Tears the local track down in order. It unpublishes the track from the room, detaches it
     * from videoView, disables it, releases it, then clears the field so a second call returns at
     * once.
     */
    public final void unpublish() {
        if (this.localVideoTrack == null) {
            return;
        }
        Room room = this.room;
        if (room != null && room.getLocalParticipant() != null) {
            LocalParticipant localParticipant = room.getLocalParticipant();
            Integer integer = null;
            List<LocalVideoTrackPublication> videoTracks;
            if (localParticipant != null && (videoTracks = localParticipant.getLocalVideoTracks()) != null) {
                integer = videoTracks.size();
            }
            Intrinsics.checkNotNull(integer);
            // Skips unpublishTrack when the participant lists no published video tracks, for
            // example when the room connected after the track was made but before it was
            // published.
            if (integer > 0) {
                LocalParticipant localParticipant2 = room.getLocalParticipant();
                if (localParticipant2 != null) {
                    LocalVideoTrack localVideoTrack = this.localVideoTrack;
                    localParticipant2.unpublishTrack(localVideoTrack);
                }
            }
        }
        VideoView videoView = this.videoView;
        if (videoView != null && this.localVideoTrack != null) {
            LocalVideoTrack localVideoTrack = this.localVideoTrack;
            localVideoTrack.removeSink(videoView);
        }
        LocalVideoTrack track = this.localVideoTrack;
        Intrinsics.checkNotNull(track);
        track.enable(false);
        LocalVideoTrack track2 = this.localVideoTrack;
        Intrinsics.checkNotNull(track2);
        track2.release();
        this.localVideoTrack = null;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable itself is thrown. The return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
