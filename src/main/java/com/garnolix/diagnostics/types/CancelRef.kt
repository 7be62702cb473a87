/*
 * Holds a mutable cancellation flag that every holder of this instance sees.
 */
package com.garnolix.diagnostics.types

import androidx.annotation.Keep

@Keep
data class CancelRef(
    @Keep var isCancelled: Boolean
)
