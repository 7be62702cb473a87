// Stands in for Firebase datatransport's TransportFactory under a made-up name (app.font.Transport is its implementation's name).
package app.event;

public interface EventClient {
}
