package com.garnolix.diagnostics.bespoke

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.lifecycle.PausableRunner
import com.garnolix.diagnostics.errors.DownloadTestException
import com.garnolix.diagnostics.errors.DownloadTestInvalidURLException
import com.garnolix.diagnostics.errors.InternetSpeedTestException
import com.garnolix.diagnostics.errors.LatencyTestUnableToConnectException
import com.garnolix.diagnostics.errors.NoWifiConnectivityException
import com.garnolix.diagnostics.errors.UploadTestException
import com.garnolix.diagnostics.errors.UploadTestInvalidURLException
import com.garnolix.diagnostics.types.CancelRef
import com.garnolix.diagnostics.types.SpeedResults
import com.garnolix.diagnostics.types.SpeedResultsProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import net.milevio.LatencyStatistics
import net.milevio.ThroughputStatistics
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import probes.AdaptiveChunkProbe
import runtime.IntRef
import runtime.LongRef
import runtime.ObjectRef

/**
 * The new speed test ("2.1.0"): latency over the server's WebSocket, then download, then upload,
 * each over several connections, with progress at most every 100 ms.
 */
class InternetSpeedTest {
    companion object {
        private const val CONNECTIONS = 8
        private const val ACTIVE_AT_START = 2
        private const val FIRST_CHUNK_BYTES = 1_000_000L
        private const val PINGS = 25
        private const val PING_TIMEOUT_MS = 1000L
        private const val PING_INTERVAL_MS = 20L
        private const val CONNECT_TIMEOUT_MS = 5000L
        private const val STAGE_SECONDS = 10.0

        /** The server, as a URL; the system property points it elsewhere (e.g. at a local stand-in). */
        private fun server(): String = System.getProperty("speedtest.server", "https://rtspeedtest.com").trimEnd('/')

        /**
         * Measures against the speed-test server. [timeout] is each transfer stage's length in
         * seconds (10 by default); [minHeadRoomMs], when given, is the trim step for the
         * download statistics, which [largeDownloadCalculation] turns on: chunk sizes follow
         * the measured speed and, past 6 s, the ramp-up and the tail are cut. Latency runs on
         * the caller's thread, so an unreachable server or a missing Wi-Fi connection fails the
         * call at once; the transfers run on the IO dispatcher and the result comes to the
         * caller's continuation.
         */
        @Throws(InternetSpeedTestException::class)
        suspend fun go(
            context: Context,
            cancelRef: CancelRef,
            timeout: Double?,
            minHeadRoomMs: Double?,
            largeDownloadCalculation: Boolean,
            progress: (SpeedResultsProgress) -> Unit,
        ): SpeedResults {
            val base = server()
            val socketBase = if (base.startsWith("https:")) "wss:" + base.substring(6) else "ws:" + base.substringAfter(':')
            return measure(
                context, cancelRef, "$socketBase/ws", CONNECTIONS, timeout, minHeadRoomMs,
                "$base/download", "$base/upload", largeDownloadCalculation, progress,
            )
        }

        @Suppress("UNCHECKED_CAST")
        @Throws(LatencyTestUnableToConnectException::class, NoWifiConnectivityException::class)
        suspend fun measure(
            context: Context,
            cancelRef: CancelRef,
            latencyUrl: String,
            connections: Int,
            timeout: Double?,
            minHeadRoomMs: Double?,
            downloadUrl: String,
            uploadUrl: String,
            largeDownloadCalculation: Boolean,
            progress: (SpeedResultsProgress) -> Unit,
        ): SpeedResults {
            requireWifi(context)
            val lastEmit = LongRef()
            val downloadRef = ObjectRef()
            val uploadRef = ObjectRef()
            val latencyRef = ObjectRef()
            val latency = LatencyProbe.pingHost(
                latencyUrl,
                SampleLimitPredicate(cancelRef) as (LatencyStatistics) -> Boolean,
                LatencyStatsFactory.INSTANCE as (List<Double>) -> LatencyStatistics,
                PINGS, PING_TIMEOUT_MS, PING_INTERVAL_MS, CONNECT_TIMEOUT_MS,
                LatencyProgressLambda(lastEmit, progress, downloadRef, uploadRef) as (LatencyStatistics) -> Unit,
            )
            latencyRef.value = latency
            val stageMs = ((timeout ?: STAGE_SECONDS) * 1000).toLong()
            return withContext(Dispatchers.IO) {
                val client = OkHttpClient()
                val download = if (cancelRef.isCancelled) null else transfer(
                    client, downloadUrl, false, connections, stageMs,
                    if (largeDownloadCalculation) minHeadRoomMs ?: 100.0 else null,
                    SpeedCancelPredicate(cancelRef), DownloadProgressLambda(lastEmit, progress, uploadRef, latencyRef),
                )
                downloadRef.value = download
                val upload = if (cancelRef.isCancelled) null else transfer(
                    client, uploadUrl, true, connections, stageMs, null,
                    ThroughputCancelPredicate(cancelRef), UploadProgressLambda(lastEmit, progress, downloadRef, latencyRef),
                )
                uploadRef.value = upload
                client.connectionPool.evictAll()
                SpeedResults(
                    isCancelled = cancelRef.isCancelled,
                    downloadSpeed = download?.averageMbps() ?: -1.0,
                    uploadSpeed = upload?.averageMbps() ?: -1.0,
                    averageLatency = latency.averageLatency(),
                    dropRate = latency.timeoutRatio(),
                    jitter = latency.jitter(),
                    downloadStatistics = download,
                    uploadStatistics = upload,
                    latencyStatistics = latency,
                )
            }
        }

        private fun requireWifi(context: Context) {
            val connectivity = context.getSystemService(ConnectivityManager::class.java)
            val capabilities = connectivity?.getNetworkCapabilities(connectivity.activeNetwork)
            if (capabilities == null || !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                throw NoWifiConnectivityException("The speed test needs a Wi-Fi connection", null)
            }
        }

        /**
         * One transfer stage: [connections] connections, of which the first few start at once and
         * the rest once the combined speed shows the link can take them; runs for [durationMs] or
         * until [stopWhen] holds, and returns the combined statistics, or null if cancelled
         * before any came. With [trimFactor], the statistics are trimmed (see
         * ThroughputTrimmingLambda).
         */
        @Suppress("UNCHECKED_CAST")
        private suspend fun transfer(
            client: OkHttpClient,
            url: String,
            upload: Boolean,
            connections: Int,
            durationMs: Long,
            trimFactor: Double?,
            stopWhen: Function1<Any?, Any?>,
            report: Function1<Any?, Any?>,
        ): ThroughputStatistics? {
            val httpUrl = url.toHttpUrlOrNull()
                ?: throw if (upload) UploadTestInvalidURLException("Invalid upload URL $url", null)
                else DownloadTestInvalidURLException("Invalid download URL $url", null)
            val probes = ArrayList<AdaptiveChunkProbe>()
            val runners = ArrayList<PausableRunner>()
            repeat(connections) { i ->
                val probe = AdaptiveChunkProbe(client, httpUrl, upload, FIRST_CHUNK_BYTES)
                probes.add(probe)
                runners.add(PausableRunner(probe, i >= ACTIVE_AT_START))
            }
            val combine = (if (trimFactor != null) ThroughputTrimmingLambda(IntRef(), probes, runners, trimFactor)
            else ThroughputStatsLambda(runners)) as Function1<Any?, Any?>
            val latest = arrayOfNulls<ThroughputStatistics>(connections)
            val lock = Any()
            var combined: ThroughputStatistics? = null
            val subscribers = runners.mapIndexed { i, runner ->
                val subscriber: (Any?) -> Unit = { value ->
                    synchronized(lock) {
                        latest[i] = value as ThroughputStatistics
                        val statistics = combine(latest.filterNotNull()) as ThroughputStatistics
                        combined = statistics
                        report(statistics)
                    }
                }
                runner.subscribe(subscriber)
                subscriber
            }
            val end = System.currentTimeMillis() + durationMs
            while (System.currentTimeMillis() < end) {
                val current = synchronized(lock) { combined } ?: ThroughputStatistics(0L, 0L, 0L, ArrayList<Any>(), LinkedHashSet<Any>())
                if (stopWhen(current) as Boolean) {
                    break
                }
                delay(20)
            }
            runners.forEachIndexed { i, runner -> runner.unsubscribe(subscribers[i]) }
            val result = synchronized(lock) { combined }
            val error = probes.firstNotNullOfOrNull { it.error }
            if ((result == null || result.bytesTransferred == 0L) && error != null) {
                throw if (upload) UploadTestException("Upload to $url failed", error)
                else DownloadTestException("Download from $url failed", error)
            }
            return result
        }
    }
}
