package talsaLor

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.liveview.NetworkAnalyzer
import app.liveview.NetworkState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * sendReport runs on Dispatchers.IO in the owner's viewModelScope. Clearing the view model cancels
 * it, and await then throws.
 */
class ServerReportSender(private val repository: NetworkAnalyzer, private val endpoint: String, private val appContext: Context, private val owner: SessionViewModel) {
    // Pending results are only pushed when the report was sent successfully.
    suspend fun run() { val r = owner.viewModelScope.async(Dispatchers.IO) { repository.sendReport(endpoint, appContext) }.await(); if (r != NetworkState.SUCCESS) return; while (owner.pendingReports > 0) { owner.resultSink.send(owner.fetchClientConfig().toString()) } }
}
