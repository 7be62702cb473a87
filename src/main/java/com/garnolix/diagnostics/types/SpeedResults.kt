/*
 * Holds one speed test's outcome as summary numbers plus optional detailed throughput and latency
 * statistics.
 */
package com.garnolix.diagnostics.types

import androidx.annotation.Keep
import net.milevio.LatencyStatistics
import net.milevio.ThroughputStatistics
import java.util.UUID

/**
 * Each instance gets a fresh random UUID as testId unless one is passed; the scalar fields are var
 * and can change after construction, while the statistics stay fixed and may be null.
 */
@Keep
data class SpeedResults(
    @Keep var testId: String = UUID.randomUUID().toString(),
    @Keep var isCancelled: Boolean,
    @Keep var downloadSpeed: Double,
    @Keep var uploadSpeed: Double,
    @Keep var averageLatency: Double,
    @Keep var dropRate: Double,
    @Keep var jitter: Double,
    @Keep val downloadStatistics: ThroughputStatistics?,
    @Keep val uploadStatistics: ThroughputStatistics?,
    @Keep val latencyStatistics: LatencyStatistics?
)
