/*
 * Unchecked base extending RuntimeException, parent of InvalidStateRunnerException; like the
 * checked classes here, it forwards an optional message and cause.
 */
package com.garnolix.diagnostics.errors;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public class RunnerException extends RuntimeException {
    public RunnerException() {
        // Mask 3 defaults both arguments, so message and cause are null.
        this(null, null, 3, null);
    }

    // Set bits in i replace the matching arguments with their defaults
    public RunnerException(String message, Throwable cause, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : message, (i & 2) != 0 ? null : cause);
    }

    public RunnerException(String message, Throwable cause) {
        super(message, cause);
    }
}
