// Stands in for the native DNS-SD daemon (rtdnssd): there is no daemon here, so a browse finds nothing.
package com.github.druk.rtdnssd;

import android.content.Context;

public final class DNSSDEmbedded {
    public final Context context;
    public final long stopTimeout;
    private boolean running;

    public DNSSDEmbedded(Context context, long stopTimeout) {
        this.context = context;
        this.stopTimeout = stopTimeout;
    }

    public void init() {
        running = true;
    }

    public void exit() {
        running = false;
    }

    public DNSSDService browse(String serviceType, BrowseListener listener) throws DNSSDException {
        if (!running) {
            throw new DNSSDException("daemon not started");
        }
        return new DNSSDService();
    }
}
