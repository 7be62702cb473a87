/*
 * Drives the two timed phases of an SSDP scan. Kind 0 stops the listener thread and closes the
 * socket. It delivers results at once when nothing answered, and otherwise arms a kind 1 task
 * after idleMillis as a deadline. It then keeps the first response per USN and queues one
 * description fetch for each accepted LOCATION. Kind 1 simply delivers whatever has arrived by
 * then.
 */
package app.discovery;

import app.http.request.Poller;

import io.sentry.instrumentation.file.g_2;

import java.net.DatagramSocket;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

/** Kind 0 ends the SSDP scan and starts the XML fetches; any other kind ends the fetches. */
public final class SsdpScanTask extends TimerTask {
    public final int kind;
    public final SsdpScanner scanner;

    public SsdpScanTask(SsdpScanner ssdpScanner, int kind) {
        this.kind = kind;
        this.scanner = ssdpScanner;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                g_2.l(new String[]{"SSDP", "Scan finished"}, 2);
                SsdpScanner ssdpScanner = this.scanner;
                // Interrupting and closing the socket ends listening, so rawResponses no longer
                // grows while it is iterated below.
                ssdpScanner.listenerThread.interrupt();
                DatagramSocket datagramSocket = ssdpScanner.socket;
                if (datagramSocket != null && !datagramSocket.isClosed()) {
                    ssdpScanner.socket.close();
                }
                if (ssdpScanner.rawResponses.size() == 0) {
                    // With no responses there is nothing to fetch, so results are delivered at
                    // once and no timer is created.
                    ssdpScanner.deliverResults();
                    return;
                }
                ssdpScanner.finishTimer = new Timer();
                // The deadline is armed before any fetch is queued, so delivery happens after
                // idleMillis even if fetches are still outstanding.
                ssdpScanner.finishTimer.schedule(new SsdpScanTask(ssdpScanner, 1), ssdpScanner.idleMillis);
                HashSet accepted = new HashSet();
                Iterator it = ssdpScanner.rawResponses.iterator();
                while (it.hasNext()) {
                    String response = (String) it.next();
                    String usn = SsdpScanner.extractHeader(response, "USN");
                    String location = SsdpScanner.extractHeader(response, "LOCATION");
                    // Responses without LOCATION, or whose USN was already seen, are dropped, e.g.
                    // three replies from one device with the same USN yield one fetch.
                    if (location == null || ssdpScanner.seenLocations.contains(usn)) {
                        g_2.l(new String[]{"SSDPQuery", "Duplicate USN"}, 5);
                    } else {
                        ssdpScanner.seenLocations.add(usn);
                        ssdpScanner.pendingLocations.add(location);
                        accepted.add(response);
                    }
                }
                // Only accepted responses are kept.
                ssdpScanner.rawResponses = accepted;
                Iterator it2 = ssdpScanner.pendingLocations.iterator();
                while (it2.hasNext()) {
                    String location = (String) it2.next();
                    g_2.l(new String[]{"SSDPQuery", "getSSDPXML"}, 5);
                    g_2.l(new String[]{"SSDPQuery", location}, 5);
                    // Each fetch gets handlers bound to its own location, so its body or error is
                    // stored under that URL.
                    ssdpScanner.requestQueue.a(new Poller(0, location, new SsdpResponseHandler(ssdpScanner, location), new SsdpResponseHandler(ssdpScanner, location)));
                }
                return;
            default:
                g_2.l(new String[]{"SSDP", "XML Fetches Done"}, 2);
                this.scanner.deliverResults();
                return;
        }
    }
}
