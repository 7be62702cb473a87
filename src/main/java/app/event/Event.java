/*
 * Immutable pair of a payload and a c_2 priority, compared and hashed by both fields.
 */
package app.event;

import R2.c_2;

public final class Event {
    public final Object payload;
    public final c_2 priority;

    /**
     * Neither argument is checked here, but equals and hashCode call methods on both fields, so
     * callers must pass non-null values.
     */
    public Event(Object obj, c_2 priority) {
        this.payload = obj;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event) {
            Event event = (Event) obj;
            return this.payload.equals(event.payload) && this.priority.equals(event.priority);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant 1000003 squared overflows int and wraps silently; the payload hash is mixed
        // with it first, then the priority hash is XORed in.
        return this.priority.hashCode() ^ (((1000003 * 1000003) ^ this.payload.hashCode()) * 1000003);
    }

    @Override
    public final String toString() {
        // The text always shows code=null as fixed text, since the class holds no code.
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
