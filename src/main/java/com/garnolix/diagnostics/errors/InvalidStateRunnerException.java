/*
 * Final unchecked exception extending RunnerException, so it can be thrown without a throws
 * clause; its constructors pass an optional message and cause up to RuntimeException.
 */
package com.garnolix.diagnostics.errors;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class InvalidStateRunnerException extends RunnerException {
    public InvalidStateRunnerException() {
        // Mask 3 replaces both arguments, which gives a null message and a null cause.
        this(null, null, 3, null);
    }

    // Set bits in i replace the matching arguments with their defaults
    public InvalidStateRunnerException(String message, Throwable cause, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : message, (i & 2) != 0 ? null : cause);
    }

    public InvalidStateRunnerException(String message, Throwable cause) {
        super(message, cause);
    }
}
