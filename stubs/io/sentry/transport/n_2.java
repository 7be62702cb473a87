// Stands in for Sentry's ReusableCountLatch under its R8 name: a count of tasks in flight.
package io.sentry.transport;

public class n_2 {
    public int count;
}
