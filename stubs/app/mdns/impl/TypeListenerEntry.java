// Stands in for jmdns's ServiceTypeListenerStatus under a made-up name: equal when it wraps the same collector.
package app.mdns.impl;

import app.discovery.ResultCollector;

public final class TypeListenerEntry {
    public final ResultCollector collector;

    public TypeListenerEntry(ResultCollector collector) {
        this.collector = collector;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeListenerEntry && ((TypeListenerEntry) other).collector == collector;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(collector);
    }
}
