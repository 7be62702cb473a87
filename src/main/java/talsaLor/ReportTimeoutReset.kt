package talsaLor

import android.content.Context
import app.liveview.NetworkAnalyzer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class ReportTimeoutReset(private val owner: SessionViewModel, private val repository: NetworkAnalyzer, private val endpoint: String, private val appContext: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    /**
     * The whole send-and-push step is capped at 5000 ms, and isLoading is cleared whether it
     * finishes or times out.
     */
    suspend fun run() { withTimeoutOrNull(5000) { ServerReportSender(repository, endpoint, appContext, owner).run() }
        owner.isLoading.value = false }
}
