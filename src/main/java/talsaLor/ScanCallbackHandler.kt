package talsaLor

import android.util.Log
import android.util.Pair
import androidx.lifecycle.viewModelScope
import com.garnolix.rtclientnative.RTCNAnalysis
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.launch

class ScanCallbackHandler(private val owner: NetworkAnalysisViewModel) : RTCNAnalysis.AnalysisProgressHandler, RTCNAnalysis.SelfHelpURLHandler, RTCNAnalysis.ScanMetaDataHandler {
    override fun onAnalysisProgress(step: Float, percent: Int) {
        Log.i("NetworkScan", "SCAN onAnalysisProgress $step $percent")
        // This runs on viewModelScope's main dispatcher, not on the native callback thread.
        owner.viewModelScope.launch { owner.updateProgress(step) }
    }

    override fun onSelfHelpUrl(url: String?) {
        owner.viewModelScope.launch { owner.showSelfHelp(url) }
    }

    override fun onScanMetaData(type: RTCNAnalysis.SCAN_META_DATA_PROPERTY?, value: Any?) {
        Log.i("NetworkScan", "SCAN speedTestCallback onScanMetaData")
        // Other metadata types are only logged.
        if (type == RTCNAnalysis.SCAN_META_DATA_PROPERTY.SPEED_TEST_DATA) {
            // Download and upload speeds, rounded up to one decimal place.
            val speedResult = value as Pair<Double, Double>
            val df = DecimalFormat("#.#", DecimalFormatSymbols(Locale.ENGLISH))
            // For example, 12.31 becomes 12.4 and 0.01 becomes 0.1.
            df.setRoundingMode(RoundingMode.CEILING)

            // A null element becomes 0.0.
            owner.downloadSpeed.value = speedResult.first?.let { df.format(it).toDouble() } ?: 0.0
            Log.i("NetworkScan", "SCAN speedTestCallback download speed: " + owner.downloadSpeed.value)

            owner.uploadSpeed.value = speedResult.second?.let { df.format(it).toDouble() } ?: 0.0
            Log.i("NetworkScan", "SCAN speedTestCallback upload speed: " + owner.uploadSpeed.value)
        }
    }
}
