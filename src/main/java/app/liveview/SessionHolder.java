/*
 * Creates an S_2 instance with ProbeReporter.create(null) and wraps that same instance in a
 * SessionWrapper, so session and sessionWrapper share one object.
 */
package app.liveview;

import d6.S_2;
import app.flow.ProbeReporter;
import app.flow.SessionWrapper;

public final class SessionHolder {
    public final S_2 session;
    public final SessionWrapper sessionWrapper;

    public SessionHolder(int variant) {
        // Either variant takes the same steps, so the argument does not change the result.
        switch (variant) {
            case 1:
                {
                    S_2 flow = session = ProbeReporter.create(null);
                    sessionWrapper = new SessionWrapper(flow);
                    return;
                }
            default:
                {
                    S_2 flow = session = ProbeReporter.create(null);
                    sessionWrapper = new SessionWrapper(flow);
                    return;
                }
        }
    }
}
