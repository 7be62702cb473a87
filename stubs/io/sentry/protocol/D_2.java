// Stands in for io.sentry.protocol.User under its R8 name.
package io.sentry.protocol;

public class D_2 {
    /** The user's name (User.username). */
    public String R;
}
