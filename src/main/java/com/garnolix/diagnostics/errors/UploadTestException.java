/*
 * Checked exception extending InternetSpeedTestException and parent of
 * UploadTestInvalidURLException; its constructors forward an optional message and cause.
 */
package com.garnolix.diagnostics.errors;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public class UploadTestException extends InternetSpeedTestException {
    public UploadTestException() {
        // Passing 3 sets both bits, so the new instance has a null message and cause.
        this(null, null, 3, null);
    }

    // Set bits in i replace the matching arguments with their defaults
    public UploadTestException(String message, Throwable cause, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : message, (i & 2) != 0 ? null : cause);
    }

    public UploadTestException(String message, Throwable cause) {
        super(message, cause);
    }
}
