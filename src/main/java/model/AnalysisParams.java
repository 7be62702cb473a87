package model;

import java.util.List;

/** The DNS query task's check: the server asked, the URL it resolves, the answer expected and the addresses it gave. */
public final class AnalysisParams {
    public final int kind;
    public final boolean done;
    public String dnsServer;
    public String expectedResult;
    public String urlToResolve;
    public List resolvedAddresses;

    public AnalysisParams(int kind, boolean done) {
        this.kind = kind;
        this.done = done;
    }
}
