// Stands in for OkHttp's HttpCodec as a response body's source reports to it, under a made-up name: allocation is its StreamAllocation.
package app.core;

public final class StreamExchange {
    public final StreamAllocation allocation;

    public StreamExchange(StreamAllocation allocation) {
        this.allocation = allocation;
    }
}
