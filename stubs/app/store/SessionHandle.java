// Stands in for a library's handle on a stored entry under a made-up name.
package app.store;

public class SessionHandle {
    public final SessionEntry entry;

    public SessionHandle(SessionEntry entry) {
        this.entry = entry;
    }
}
