// Stands in for Sentry-Android's AnrV2Hint under its R8 name: T is the ANR's timestamp.
package io.sentry.android.core;

public class w_2 {
    public Long T;
}
