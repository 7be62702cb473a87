// Stands in for datatransport's PersistedEvent under a made-up name: a stored event with its row id and context.
package app.storage;

import app.crash.storage.DynamicPingResolver;
import app.font.EventContext;

public class PersistedEntry {
    public final long id;
    public final EventContext context;
    public final DynamicPingResolver event;

    public PersistedEntry(long id, EventContext context, DynamicPingResolver event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
