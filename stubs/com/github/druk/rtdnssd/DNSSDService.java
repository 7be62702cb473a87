// Stands in for rtdnssd's DNSSDService: a running browse, stopped by stop().
package com.github.druk.rtdnssd;

public final class DNSSDService {
    public boolean stopped;

    public void stop() {
        stopped = true;
    }
}
