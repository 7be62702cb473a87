package com.garnolix.diagnostics.types

import androidx.annotation.Keep

@Keep
data class SpeedResultsProgress(@Keep
                                 var stage : InternetSpeedTestStage,
                                @Keep
                                 var downloadSpeed : Double? = null,
                                @Keep
                                 var uploadSpeed : Double? = null,
                                @Keep
                                 var averageLatency : Double? = null,
                                @Keep
                                 var dropRate : Double? = null,
                                @Keep
                                 var jitter : Double? = null
                                 )
