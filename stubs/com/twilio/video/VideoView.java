// Stands in for com.twilio.video.VideoView: the view that shows a video track (a plain SurfaceViewRenderer here; nothing is drawn).
package com.twilio.video;

import android.content.Context;
import android.util.AttributeSet;

import tvi.webrtc.SurfaceViewRenderer;

public class VideoView extends SurfaceViewRenderer {
    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
