package app.liveview;

import app.flow.MutableEventFlow;
import app.flow.ProbeReporter;
import app.flow.SessionWrapper;

/**
 * Pairs a flow from ProbeReporter with a SessionWrapper around that same flow instance.
 */
public final class SessionHolder {
    public final MutableEventFlow session;
    public final SessionWrapper sessionWrapper;

    public SessionHolder(int variant) {
        // Every variant, 1 or any other value, builds the same pair.
        switch (variant) {
            case 1:
                {
                    MutableEventFlow flow = session = ProbeReporter.create(null);
                    sessionWrapper = new SessionWrapper(flow);
                    return;
                }
            default:
                {
                    MutableEventFlow flow = session = ProbeReporter.create(null);
                    sessionWrapper = new SessionWrapper(flow);
                    return;
                }
        }
    }
}
