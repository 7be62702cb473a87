/*
 * Holds two public raw lists, hops and replies, for one trace.
 */
package app.discovery;

import java.util.ArrayList;

public final class TraceState {
    public final ArrayList hops = new ArrayList<>();
    public final ArrayList replies = new ArrayList<>();
}
