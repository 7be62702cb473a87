// Stands in for a library's stored entry under a made-up name.
package app.store;

public class SessionEntry {
}
