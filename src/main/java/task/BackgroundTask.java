/*
 * Runs one of three background jobs, chosen by type, on the subject given at construction, and
 * returns its result through Callable.call. Type 0 copies a cache entry's marked snapshot and
 * stores it through the entry's sink. Type 1 refreshes a resolver's canonical host name and its
 * expiry. Any other type walks a metrics map and encodes a string builder as bytes. Each case
 * casts the subject without checking, so a subject that does not fit the type throws
 * ClassCastException.
 */
package task;

import cache.CacheEntry;

import io.sentry.x_2;

import java.net.InetAddress;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import runtime.ValueChecks;

import storage.Sink;

public final class BackgroundTask implements Callable {

    /**
     * Selects the case in call: 0, 1, or any other value for the default branch.
     */
    public final int type;
    /**
     * Object the chosen case works on; its runtime type must match what that case casts it to.
     */
    public final Object subject;

    public BackgroundTask(int i, Object obj) {
        this.type = i;
        this.subject = obj;
    }

    @Override
    public final Object call() throws Exception {
        switch (type) {
            case 0:
                // Writes the marked snapshot once and clears its mark.
                CacheEntry cacheEntry = (CacheEntry) this.subject;
                ((AtomicReference) cacheEntry.pendingWrite).set(null);
                // map stays null unless a marked snapshot is found, and the write below is skipped
                // in that case.
                Map map = null;
                // Checking the mark, converting the snapshot and clearing the mark all happen
                // under the entry's monitor, so other code that locks the entry sees these steps
                // as one.
                synchronized (cacheEntry) {
                    AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) cacheEntry.snapshotRef;
                    if (atomicMarkableReference.isMarked()) {
                        AtomicMarkableReference atomicMarkableReference2 = (AtomicMarkableReference) cacheEntry.snapshotRef;
                        map = ((Snapshot) atomicMarkableReference2.getReference()).toMap();
                        AtomicMarkableReference atomicMarkableReference3 = (AtomicMarkableReference) cacheEntry.snapshotRef;
                        Snapshot snapshot3 = (Snapshot) atomicMarkableReference3.getReference();
                        // Keeps the same snapshot reference and clears only the mark, so a second
                        // run finds nothing to write until the snapshot is marked again.
                        atomicMarkableReference3.set(snapshot3, false);
                    }
                }
                // The store runs outside the lock, using the map that was copied inside it.
                if (map != null) {
                    Sink sink = (Sink) cacheEntry.sink;
                    ((ServiceList) sink.target).store((String) sink.key, map, cacheEntry.mode);
                }
                return null;
            case 1:
                // Refreshes the cached host name and its expiry time.
                x_2 hostNameResolver = (x_2) this.subject;
                hostNameResolver.getClass();
                try {
                    // Resolves the canonical name of the InetAddress returned by e; if e or the
                    // lookup throws, b and c keep their previous values.
                    hostNameResolver.b = ((InetAddress) hostNameResolver.e.call()).getCanonicalHostName();
                    // Expiry is the current time plus a milliseconds; for example, a = 60000 puts
                    // c one minute ahead.
                    hostNameResolver.c = System.currentTimeMillis() + hostNameResolver.a;
                    return null;
                } finally {
                    hostNameResolver.d.set(false);
                }
            default:
                StringBuilder sb = new StringBuilder();
                // Walks each entry of the subject's map a, whose keys are Long and whose values
                // are maps.
                Iterator it = ((io.sentry.metrics.a_2) this.subject).a.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    ((Long) entry.getKey()).longValue();
                    Collection values = ((Map) entry.getValue()).values();
                    int i = io.sentry.metrics.c_2.b;
                    Iterator it2 = values.iterator();
                    if (it2.hasNext()) {
                        ValueChecks.inspect(it2.next());
                        throw null;
                    }
                }
                // Encodes the builder's text with the charset argument a_2.b.
                return sb.toString().getBytes(io.sentry.metrics.a_2.b);
        }
    }
}
