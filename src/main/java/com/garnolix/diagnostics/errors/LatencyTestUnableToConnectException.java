/*
 * Final leaf under LatencyTestException, so a catch of LatencyTestException or
 * InternetSpeedTestException also catches it; unlike the invalid-URL classes, its default message
 * is null rather than fixed text.
 */
package com.garnolix.diagnostics.errors;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class LatencyTestUnableToConnectException extends LatencyTestException {

    public LatencyTestUnableToConnectException() {
        // Both mask bits are set here, giving null message and cause.
        this(null, null, 3, null);
    }

    // Set bits in i replace the matching arguments with their defaults
    public LatencyTestUnableToConnectException(String message, Throwable cause, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : message, (i & 2) != 0 ? null : cause);
    }

    public LatencyTestUnableToConnectException(String message, Throwable cause) {
        super(message, cause);
    }
}
