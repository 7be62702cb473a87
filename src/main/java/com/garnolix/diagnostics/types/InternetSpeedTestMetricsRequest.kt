/*
 * Bundles device metadata, speed results and nullable plan speeds into one immutable request.
 */
package com.garnolix.diagnostics.types

import androidx.annotation.Keep

@Keep
data class InternetSpeedTestMetricsRequest(
    @Keep val metadata: MetricsMetadata,
    @Keep val speedResults: SpeedResults,
    @Keep val planSpeedDown: Double?,
    @Keep val planSpeedUp: Double?,
)
