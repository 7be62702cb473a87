// Stands in for datatransport's TransportContext under a made-up name: a backend name and a priority.
package app.font;

import app.event.Importance;

public class EventContext {
    public final String backendName;
    public final Importance importance;

    public EventContext(String backendName, Importance importance) {
        this.backendName = backendName;
        this.importance = importance;
    }

    public EventContext withImportance(Importance importance) {
        return new EventContext(backendName, importance);
    }
}
