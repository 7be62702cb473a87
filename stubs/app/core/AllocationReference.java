// Stands in for OkHttp's StreamAllocationReference under a made-up name: a weak reference to a call's allocation with where the call was made.
package app.core;

import java.lang.ref.WeakReference;

public final class AllocationReference extends WeakReference<Object> {
    public final Object callSite;

    public AllocationReference(Object allocation, Object callSite) {
        super(allocation);
        this.callSite = callSite;
    }
}
