// Stands in for a library's slot on a store under a made-up name: its store, its key and the refresh it runs before a lookup.
package app.slots;

public abstract class SessionSlot {
    public Object store;
    public Object key;

    public abstract void refresh(boolean force);
}
