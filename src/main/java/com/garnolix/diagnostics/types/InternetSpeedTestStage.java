/*
 * Three stages declared in the order LATENCY, DOWNLOAD, UPLOAD, so ordinal() yields 0, 1 and 2 in
 * that order.
 */
package com.garnolix.diagnostics.types;

import androidx.annotation.Keep;

import io.sentry.config.a_2;

import kotlin.enums.EnumEntries;

@Keep
public enum InternetSpeedTestStage {
    LATENCY,
    DOWNLOAD,
    UPLOAD;

    /**
     * Built once from values() when the class loads; getEntries returns this same object on each
     * call.
     */
    private static final EnumEntries $ENTRIES = a_2.E(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
