/*
 * Common checked base, extending Exception directly, for the test exceptions in this package;
 * callers must declare or catch it, and catching it also covers all of its subclasses.
 */
package com.garnolix.diagnostics.errors;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public class InternetSpeedTestException extends Exception {
    public InternetSpeedTestException() {
        // Mask 3 defaults both arguments, so getMessage() and getCause() both return null.
        this(null, null, 3, null);
    }

    // Set bits in i replace the matching arguments with their defaults
    public InternetSpeedTestException(String message, Throwable cause, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : message, (i & 2) != 0 ? null : cause);
    }

    public InternetSpeedTestException(String message, Throwable cause) {
        super(message, cause);
    }
}
