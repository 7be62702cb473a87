// Stands in for com.twilio.video.VideoCapturer: a source of frames that a local video track starts and stops.
package com.twilio.video;

public interface VideoCapturer {
    void startCapture();

    void stopCapture();
}
