package talsaLor

class ResultsPusher(private val owner: SessionViewModel) {
    /**
     * Exits only once pendingReports drops to zero or the coroutine is cancelled.
     */
    suspend fun run() { while (owner.pendingReports > 0) { owner.resultSink.send(owner.fetchClientConfig().toString()) } }
}
