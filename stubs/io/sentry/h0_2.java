// Stands in for a merged R8 class of Sentry's device-info reads: B0, t0 and E0 read the same value from
// three sources, tried in that order.
package io.sentry;

public class h0_2 {
    public Object value;

    public Object B0() throws Exception {
        if (value == null) {
            throw new IllegalStateException("not available");
        }
        return value;
    }

    public Object t0() throws Exception {
        return B0();
    }

    public Object E0() {
        return value;
    }
}
