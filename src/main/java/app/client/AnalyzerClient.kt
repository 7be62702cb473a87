package app.client

import android.content.Context
import app.discovery.CrashReporter
import app.routing.NativeClientHolder
import com.garnolix.rtclientnative.GarnoLixApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.util.UUID

/**
 * The app's handle on the native client for one API key ([clientKey]). The factory remembers the
 * client it built last as [current], the one screen reports go through.
 */
class AnalyzerClient(@JvmField val nativeClient: GarnoLixApi?, @JvmField val clientKey: String) :
    NativeClientHolder(nativeClient) {

    /** Asks the backend for this client's token; null when there is no client or no answer. */
    suspend fun fetchToken(): String? = withContext(Dispatchers.IO) {
        val userId = nativeClient?.userId ?: return@withContext null
        try {
            val request = Request.Builder()
                .url("$API_BASE/client-token?clientId=$userId")
                .header("X-RT-API-KEY", clientKey)
                .build()
            OkHttpClient().newCall(request).execute().use { response ->
                if (!response.isSuccessful) null
                else JSONObject(response.body!!.string()).optString("token").ifEmpty { null }
            }
        } catch (e: Exception) {
            null
        }
    }

    class Factory {
        @Synchronized
        fun create(context: Context, apiKey: String): AnalyzerClient =
            remember(apiKey) { GarnoLixApi.getInstance(context, apiKey) }

        @Synchronized
        fun createWithClientId(context: Context, apiKey: String, clientId: UUID): AnalyzerClient =
            remember(apiKey) { GarnoLixApi.getInstance(context, apiKey, clientId) }

        private fun remember(apiKey: String, build: () -> GarnoLixApi): AnalyzerClient {
            val native = try {
                build()
            } catch (e: Exception) {
                CrashReporter.INSTANCE.reportCaughtException(e)
                null
            }
            return AnalyzerClient(native, apiKey).also { current = it }
        }
    }

    companion object {
        /** The system property backend.baseUrl, when set, points the API at another server. */
        val API_BASE: String get() = System.getProperty("backend.baseUrl", "https://global.analyzer.example/api")

        @JvmField
        val factory = Factory()

        @JvmField
        @Volatile
        var current: AnalyzerClient? = null
    }
}
