/*
 * Reports the outcome of one device-description request to an SsdpScanner's continuous callback. e
 * receives the body as a String and w receives the error. Both wrap it, together with the original
 * SSDP response and its LOCATION, into a RequestSpan. They then post it with code 4 on the
 * scanner's mainHandler while holding the scanner's lock.
 */
package app.discovery;

import android.util.Log;

import com.garnolix.rtclientnative.DispatchRunnable;
import com.garnolix.rtclientnative.GarnoLixContinuousCallback;

public final class SsdpResponseListener implements K2.n_2, K2.m_2 {
    public final String response;
    public final SsdpScanner scanner;
    public final String location;

    @Override
    public void e(Object result) {
        String body = (String) result;
        String[] logParts = {"SSDPQuery", "response", body};
        Log.d(logParts[0], "Location response is: " + logParts[2]);
        io.sentry.instrumentation.file.g_2.l(logParts, 5);
        synchronized (this.scanner) {
            SsdpScanner ssdpScanner = this.scanner;
            RequestSpan device = new RequestSpan(this.response, body, null, this.location);
            GarnoLixContinuousCallback callback = ssdpScanner.continuousCallback;
            // continuousCallback is non-null only with the continuous constructor, which is also
            // the only one that sets mainHandler. shutdown clears it under the same lock, so
            // nothing is posted after shutdown.
            if (callback != null)
                ssdpScanner.mainHandler.post(new DispatchRunnable(callback, 4, device));
        }
    }

    public SsdpResponseListener(SsdpScanner scanner, String response, String location) {
        this.scanner = scanner;
        this.response = response;
        this.location = location;
    }

    @Override
    public void w(K2.p_2 error) {
        synchronized (this.scanner) {
            RequestSpan device = new RequestSpan(this.response, null, error.toString(), this.location);
            GarnoLixContinuousCallback callback = this.scanner.continuousCallback;
            if (callback != null)
                this.scanner.mainHandler.post(new DispatchRunnable(callback, 4, device));
        }
    }
}
