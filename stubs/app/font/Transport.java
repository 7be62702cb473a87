// Stands in for Firebase datatransport's TransportFactoryImpl under a made-up name: send is getTransport, giving the Transport that schedules events.
package app.font;

import app.event.Encoding;
import app.event.Event;
import app.event.EventClient;
import app.retry.Retry;

public interface Transport extends EventClient {
    Channel send(String name, Encoding encoding, Object transformer);

    /** datatransport's Transport */
    interface Channel {
        void schedule(Event event, Retry callback);
    }
}
