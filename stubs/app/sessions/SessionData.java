// Stands in for Firebase Sessions' SessionEvent under a made-up name.
package app.sessions;

public class SessionData {
}
