/*
 * Describes the app and device behind a metrics report.
 */
package com.garnolix.diagnostics.types

import android.os.Build
import androidx.annotation.Keep

/**
 * Platform defaults to "Android", and OS version and device fields default from Build at
 * construction; appId, appVersion and diagnosticsLibraryVersion must be passed.
 */
@Keep
data class MetricsMetadata(
    @Keep val platform: String = "Android",
    @Keep val platformVersion: String = Build.VERSION.RELEASE,
    @Keep val appId: String,
    @Keep val appVersion: String,
    @Keep val deviceMake: String = Build.MANUFACTURER,
    @Keep val deviceModel: String = Build.MODEL,
    @Keep val diagnosticsLibraryVersion: String,
)
