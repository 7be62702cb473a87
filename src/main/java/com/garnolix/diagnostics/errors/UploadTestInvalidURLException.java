/*
 * Subclass of UploadTestException whose default message is "Invalid URL provided" rather than
 * null; the no-argument constructor and the masked constructor with bit 1 set both use that text.
 */
package com.garnolix.diagnostics.errors;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public class UploadTestInvalidURLException extends UploadTestException {
    public UploadTestInvalidURLException() {
        super("Invalid URL provided", null);
    }

    // Set bits in i replace the matching arguments with their defaults
    public UploadTestInvalidURLException(String message, Throwable cause, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, i = 2 keeps the given message but drops the cause to null, while i = 3
        // gives the default text with no cause.
        this((i & 1) != 0 ? "Invalid URL provided" : message, (i & 2) != 0 ? null : cause);
    }

    public UploadTestInvalidURLException(String message, Throwable cause) {
        super(message, cause);
    }
}
