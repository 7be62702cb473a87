package talsaLor

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * doneState is always set true; completion only skips the delay.
 */
class SpeedTestTimeout(private val owner: AnalysisViewModel) {
    // Waits 8 seconds unless the analysis has already completed, then marks the state as done.
    suspend fun run() { if (!owner.analysisComplete) { delay(8000) }; owner.analysisDoneState.update { true } }
}
