// Stands in for a CameraX object under a made-up name whose controller owns the scheduler the helper's kind 9 times out on.
package session;

public class SentryEnvelope {
    public Object controller;
}
