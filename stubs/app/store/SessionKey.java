// Stands in for a library's entry key under a made-up name.
package app.store;

public class SessionKey {
    public Object id;
}
