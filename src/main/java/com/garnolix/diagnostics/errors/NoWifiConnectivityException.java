/*
 * Checked exception extending InternetSpeedTestException directly, not under any stage-specific
 * class; its constructors forward an optional message and cause to the superclass.
 */
package com.garnolix.diagnostics.errors;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public class NoWifiConnectivityException extends InternetSpeedTestException {
    public NoWifiConnectivityException() {
        // With mask 3 neither the message nor the cause is kept; both are null.
        this(null, null, 3, null);
    }

    // Set bits in i replace the matching arguments with their defaults
    public NoWifiConnectivityException(String message, Throwable cause, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : message, (i & 2) != 0 ? null : cause);
    }

    public NoWifiConnectivityException(String message, Throwable cause) {
        super(message, cause);
    }
}
