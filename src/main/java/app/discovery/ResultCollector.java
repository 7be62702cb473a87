/*
 * Wraps the shared result set so it can be registered as an mDNS type listener.
 */
package app.discovery;

import java.util.EventListener;
import java.util.HashSet;
import java.util.Set;

public final class ResultCollector implements EventListener {
    public final Set collected;

    public ResultCollector(HashSet hashSet) {
        this.collected = hashSet;
    }
}
