package app.discovery;

import app.http.ErrorListener;
import app.http.RequestError;
import app.http.ResponseListener;

import io.sentry.instrumentation.file.g_2;

import java.util.HashMap;

/**
 * Serves as both success and error listener for one location URL.
 */
public final class SsdpResponseHandler implements ResponseListener, ErrorListener {
    public final SsdpScanner scanner;
    public final String url;

    public SsdpResponseHandler(SsdpScanner ssdpScanner, String str) {
        this.scanner = ssdpScanner;
        this.url = str;
    }

    @Override // app.http.ResponseListener
    public void onResponse(Object obj) {
        String str = (String) obj;
        g_2.l(new String[]{"SSDPQuery", "response", str}, 5);
        // Locked on the scanner so each store and the completion check run atomically with the
        // other handlers and each other.
        synchronized (this.scanner) {
            HashMap hashMap = this.scanner.serverByLocation;
            // A null map makes a late response a no-op.
            if (hashMap == null) {
                return;
            }
            hashMap.put(this.url, str);
            SsdpScanner.checkCompletion(this.scanner);
        }
    }

    @Override // app.http.ErrorListener
    public void onErrorResponse(RequestError requestError) {
        synchronized (this.scanner) {
            HashMap hashMap = this.scanner.vendorByLocation;
            if (hashMap == null) {
                return;
            }
            // Errors are stored as text in the separate vendorByLocation map under the same URL
            // key.
            hashMap.put(this.url, requestError.toString());
            SsdpScanner.checkCompletion(this.scanner);
        }
    }
}
