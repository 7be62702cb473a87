// Stands in for a library's entry store under a made-up name.
package app.store;

public interface SessionStore {
    SessionEntry find(Object id);
}
