package com.garnolix.diagnostics.bespoke

import com.garnolix.diagnostics.errors.LatencyTestUnableToConnectException
import net.milevio.LatencyStatistics
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The latency stage of the new speed test: pings the server over its WebSocket ("PING <n>",
 * answered with "PONG ..."), one ping at a time.
 */
object LatencyProbe {
    /** What a ping that got no answer in time counts as: at or above LatencyStatistics' timeout threshold. */
    private const val TIMED_OUT = Int.MAX_VALUE.toDouble()
    private const val CLOSED = "\u0000closed"

    /**
     * Connects, then pings until [stopWhen] holds for the statistics so far or [maxPings] pings
     * were sent, [intervalMs] apart; a ping not answered within [timeoutMs] counts as timed out.
     * Each new set of statistics (built by [statistics] from the ping times in ms) goes to
     * [onStatistics]. Runs on the caller's thread, so a server that cannot be reached within
     * [connectTimeoutMs] fails the caller at once.
     */
    @JvmStatic
    @Throws(LatencyTestUnableToConnectException::class)
    suspend fun pingHost(
        url: String,
        stopWhen: (LatencyStatistics) -> Boolean,
        statistics: (List<Double>) -> LatencyStatistics,
        maxPings: Int,
        timeoutMs: Long,
        intervalMs: Long,
        connectTimeoutMs: Long,
        onStatistics: (LatencyStatistics) -> Unit,
    ): LatencyStatistics {
        val client = OkHttpClient.Builder()
            .connectTimeout(connectTimeoutMs, TimeUnit.MILLISECONDS)
            .readTimeout(connectTimeoutMs, TimeUnit.MILLISECONDS)
            .build()
        val opened = CountDownLatch(1)
        val messages = LinkedBlockingQueue<String>()
        var failure: Throwable? = null
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            throw LatencyTestUnableToConnectException("Invalid latency URL $url", e)
        }
        val socket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) = opened.countDown()

            override fun onMessage(webSocket: WebSocket, text: String) {
                messages.add(text)
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(1000, null)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                failure = t
                opened.countDown()
                messages.add(CLOSED)
            }
        })
        if (!opened.await(connectTimeoutMs * 2, TimeUnit.MILLISECONDS) || failure != null) {
            socket.cancel()
            client.dispatcher.executorService.shutdown()
            throw LatencyTestUnableToConnectException("Unable to connect to $url", failure)
        }
        val pings = ArrayList<Double>()
        var result = statistics(ArrayList(pings))
        try {
            while (pings.size < maxPings && !stopWhen(result)) {
                // a late answer to an earlier ping must not count for this one
                messages.removeIf { it != CLOSED }
                val sent = System.nanoTime()
                socket.send("PING $sent")
                pings.add(awaitPong(messages, sent, timeoutMs))
                result = statistics(ArrayList(pings))
                onStatistics(result)
                if (intervalMs > 0) {
                    Thread.sleep(intervalMs)
                }
            }
        } finally {
            socket.close(1000, null)
            client.dispatcher.executorService.shutdown()
        }
        return result
    }

    /** The ms until a PONG came, or [TIMED_OUT]. */
    private fun awaitPong(messages: LinkedBlockingQueue<String>, sent: Long, timeoutMs: Long): Double {
        val deadline = sent + TimeUnit.MILLISECONDS.toNanos(timeoutMs)
        while (true) {
            val message = messages.poll(deadline - System.nanoTime(), TimeUnit.NANOSECONDS) ?: return TIMED_OUT
            if (message == CLOSED) {
                messages.add(CLOSED)
                return TIMED_OUT
            }
            if (message.startsWith("PONG")) {
                return (System.nanoTime() - sent) / 1_000_000.0
            }
        }
    }
}
