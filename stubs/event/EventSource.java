// Stands in for a Compose source of events under a made-up name: its observers.
package event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventSource {
    public final List<scroll.Observer> observers = new CopyOnWriteArrayList<>();
}
