// Stands in for OkHttp's StreamAllocation: streamFinished ends the exchange's stream, keeping the failure if there was one.
package app.core;

import java.io.IOException;

public final class StreamAllocation {
    public StreamExchange exchange;
    public IOException failure;
    public boolean noNewStreams;

    public void streamFinished(boolean noNewStreams, StreamExchange exchange, IOException e) {
        if (this.exchange != null && this.exchange != exchange) {
            throw new IllegalStateException("expected " + this.exchange + " but was " + exchange);
        }
        this.exchange = null;
        this.noNewStreams |= noNewStreams || e != null;
        this.failure = e;
    }
}
