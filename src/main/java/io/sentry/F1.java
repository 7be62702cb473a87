/*
 * Holds options in the final field a and volatile references in b and c. The copy constructor
 * shares a and b, but gives the copy a new C0_2 built from the source's c.
 */
package io.sentry;

public final class F1 {
    public volatile s.k0_2 b;
    public volatile C0_2 c;
    public final SentryOptions a;

    public F1(SentryOptions options, s.k0_2 session, C0_2 state) {
        this.b = session;
        this.c = state;
        this.a = options;
    }

    public F1(F1 other) {
        this.a = other.a;
        this.b = other.b;
        C0_2 state = other.c;
        state.getClass();
        this.c = new C0_2(state);
    }
}
