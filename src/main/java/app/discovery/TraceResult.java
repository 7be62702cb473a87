/*
 * Traceroute hop slots plus the smallest TTL that reached the destination.
 */
package app.discovery;

import app.traceroute.TraceHop;

/**
 * Result of a traceroute
 * Provides latency to each hop to the destination
 */
public final class TraceResult {
    public TraceHop[] hops;
    public int hopCount;
}
