package app.liveview

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import app.client.AnalyzerClient
import app.network.StateCallback
import app.preferences2.NetworkPreferences
import app.routing.NavigationCommands
import app.routing.NavigationHelper
import com.facebook.stetho.okhttp3.StethoInterceptor
import io.sentry.internal.debugmeta.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Screen state is uploaded one request at a time; changes made while an upload is running are sent
 * in the following upload.
 */
class NetworkAnalyzer {

    /**
     * Submits [code] and, on success, stores the client id and code and enables remote control
     * when the client configuration allows it.
     */
    suspend fun register(
        code: String,
        context: Context,
        navigationHandler: c_2,
        scope: CoroutineScope
    ): NetworkState {
        val preferences = NetworkPreferences(context, 1)
        // The code is submitted on the IO dispatcher, and this call waits for the result.
        val result = scope.async(Dispatchers.IO) {
            sendReport(code, context)
        }.await()
        // Any result other than success is returned unchanged, and nothing is stored.
        if (result != NetworkState.SUCCESS) {
            return result
        }
        val client = AnalyzerClient.factory.create(
            context,
            preferences.preferences.getString("API_KEY", null).toString()
        )
        val userId = client.nativeClient?.userId
        // The token is saved before the user id is checked, so it stays stored even when
        // registration then fails.
        val token = client.fetchToken() ?: return NetworkState.SERVER_FAILURE
        preferences.saveToken(token)
        if (userId == null) {
            return NetworkState.SERVER_FAILURE
        }
        preferences.preferences.edit().putString("CLIENT_ID", userId).apply()
        preferences.preferences.edit().putString("4_DIGIT_CODE", code).apply()
        enableRemoteControl(context, navigationHandler)
        // Only reached on success, so this always returns SUCCESS.
        return result
    }

    /** [register], as the code screen's coroutine names it. */
    suspend fun connect(code: String, context: Context, navigationHandler: c_2, scope: CoroutineScope): NetworkState =
        register(code, context, navigationHandler, scope)

    /**
     * Sends a registration [code] to the backend. On success the API key it answers with (and the
     * username, when it has one) is stored; a wrong code or a failure stores nothing.
     */
    fun sendReport(code: String, context: Context): NetworkState {
        val body = JSONObject().put("code", code).toString().toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(AnalyzerClient.API_BASE + "/register-code").post(body).build()
        val client = OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .build()
        return try {
            client.newCall(request).execute().use { response ->
                when {
                    response.code in 400..499 -> NetworkState.INVALID_CODE
                    !response.isSuccessful -> NetworkState.SERVER_FAILURE
                    else -> {
                        val json = JSONObject(response.body!!.string())
                        val editor = NetworkPreferences(context, 1).preferences.edit()
                        editor.putString("API_KEY", json.getString("apiKey"))
                        json.optString("username").takeIf { it.isNotEmpty() }?.let { editor.putString("USERNAME", it) }
                        editor.apply()
                        NetworkState.SUCCESS
                    }
                }
            }
        } catch (e: IOException) {
            NetworkState.NO_INTERNET
        } catch (e: JSONException) {
            NetworkState.SERVER_FAILURE
        }
    }

    fun primaryComponent(): AnalyzerComponent {
        // The first check runs without the lock. The second check, under the lock, makes callers
        // racing on this instance create the component only once.
        AnalyzerComponents.primary?.let { return it }
        synchronized(this) {
            return AnalyzerComponents.primary
                ?: AnalyzerComponent(0).also { AnalyzerComponents.primary = it }
        }
    }

    fun secondaryComponent(): AnalyzerComponent {
        AnalyzerComponents.secondary?.let { return it }
        synchronized(this) {
            return AnalyzerComponents.secondary
                ?: AnalyzerComponent(1).also { AnalyzerComponents.secondary = it }
        }
    }

    companion object {
        /** Last reported screen other than "pause". */
        @JvmField
        var lastScreen: String = "open-app"

        /** Whether a state upload is in progress. */
        @JvmField
        var sessionStarted: Boolean = false

        /** State sent with the latest upload. */
        @JvmField
        var lastState: String? = null

        /** State most recently reported. */
        @JvmField
        var currentState: String? = null

        @JvmField
        val instance = NetworkAnalyzer()

        @JvmField
        val INSTANCE = instance

        @JvmField
        val fallbackInstance = NetworkAnalyzer()

        /** trackScreen without a payload, for the screens' own analyzer reference. */
        @JvmStatic
        fun reportScreen(analyzer: NetworkAnalyzer, context: Context, screen: String) = trackScreen(context, screen)

        /** Uploads the state again if it changed during the last upload, else ends the upload. */
        @JvmStatic
        fun onStateSent(context: Context) {
            // If the screen changed while the last upload ran, the newest state is uploaded.
            // Otherwise the flag is cleared so the next report starts a new upload.
            if (currentState != lastState) {
                lastState = currentState
                sendState(context)
            } else {
                sessionStarted = false
            }
        }

        @JvmStatic
        fun buildStateJson(context: Context, screen: String?, payload: String?): JSONObject? {
            // Any failure, such as a failed package lookup, gives null, and callers then send
            // nothing.
            return try {
                val json = JSONObject()
                // With org.json, putting a null value removes the key, so a null screen leaves it
                // out.
                json.put("screen", screen)
                json.put("bundleId", context.packageName)
                // API 33 and later take PackageInfoFlags; older levels use the int overload.
                if (Build.VERSION.SDK_INT >= 33) {
                    json.put(
                        "appVersion",
                        context.packageManager.getPackageInfo(
                            context.packageName,
                            PackageManager.PackageInfoFlags.of(0)
                        ).versionName
                    )
                } else {
                    json.put(
                        "appVersion",
                        context.packageManager.getPackageInfo(context.packageName, 0).versionName
                    )
                }
                if (payload != null) {
                    json.put("payload", payload)
                }
                Log.i("HandsViewHelper", json.toString())
                json
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic
        fun sendUserState(client: AnalyzerClient, context: Context, screen: String, payload: String?) {
            val json = if (payload != null) {
                buildStateJson(context, screen, payload)
            } else {
                buildStateJson(context, screen, null)
            }
            if (json != null) {
                client.nativeClient?.sendUserStateData(json)
                // The state is recorded first so that an upload already running can pick it up
                // through onStateSent.
                currentState = screen
                // Only the first report starts an upload; later reports wait for onStateSent.
                if (!sessionStarted) {
                    sessionStarted = true
                    lastState = screen
                    sendState(context)
                }
            }
        }

        @JvmStatic
        fun enableRemoteControl(context: Context, navigationHandler: c_2) {
            val sharedPreferences =
                context.getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0)
            val config = try {
                // A missing value becomes the text "null", which fails to parse, so remote control
                // stays off.
                JSONObject(sharedPreferences.getString("CLIENT_CONFIG", null).toString())
            } catch (e: Exception) {
                JSONObject("{}")
            }
            if (config.optBoolean("remoteControlEnabled", false)) {
                val controller = NavigationCommands.getInstance()
                NavigationHelper.navigationHandler = navigationHandler
                controller.start()
            }
        }

        @JvmStatic
        fun sendState(context: Context) {
            val sharedPreferences =
                context.getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0)
            val apiKey = sharedPreferences.getString("API_KEY", null)
            // Without an API key, username, client id and a state, nothing is sent and the flag is
            // cleared, so a later report can try again.
            if (apiKey != null && sharedPreferences.getString("USERNAME", null) != null &&
                sharedPreferences.getString("CLIENT_ID", null) != null && currentState != null
            ) {
                val json = JSONObject()
                json.put("clientId", sharedPreferences.getString("CLIENT_ID", null))
                json.put("state", currentState)
                val body = json.toString().toRequestBody("application/json".toMediaType())
                // Each upload builds its own client, with 30-second connect and read timeouts and
                // retry on connection failure.
                val client = OkHttpClient.Builder()
                    .addNetworkInterceptor(StethoInterceptor())
                    .retryOnConnectionFailure(true)
                    .connectTimeout(30L, TimeUnit.SECONDS)
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .build()
                val request = Request.Builder()
                    .url(AnalyzerClient.API_BASE + "/user-app-state")
                    .method("POST", body)
                    .header("X-RT-API-KEY", apiKey)
                    .build()
                // The call is asynchronous; the response is handled by StateCallback.
                client.newCall(request).enqueue(StateCallback(context, 1))
                return
            }
            sessionStarted = false
        }

        @JvmStatic
        fun trackScreen(context: Context, screen: String, payload: String? = null) {
            // "pause" is still reported, but it never replaces the last screen.
            if (screen != "pause") {
                lastScreen = screen
            }
            val factory = AnalyzerClient.factory
            var client = AnalyzerClient.current
            // The current client is read again under the factory lock in case another thread has
            // just set it.
            if (client == null) {
                synchronized(factory) {
                    client = AnalyzerClient.current
                }
            }
            val current = client
            if (current != null) {
                sendUserState(current, context, screen, payload)
            } else {
                val sharedPreferences =
                    context.getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0)
                // Without an API key no client is built and the screen is not reported.
                if (sharedPreferences.getString("API_KEY", null) == null) {
                    return
                }
                val clientId = sharedPreferences.getString("CLIENT_ID", null)
                // A stored client id must parse as a UUID, or IllegalArgumentException is thrown.
                // A valid id reuses that identity; otherwise a fresh client is created.
                val newClient = if (clientId?.let { UUID.fromString(it) } != null) {
                    val applicationContext = context.applicationContext
                    val apiKey = sharedPreferences.getString("API_KEY", null).toString()
                    val uuid = sharedPreferences.getString("CLIENT_ID", null)?.let { UUID.fromString(it) }
                    factory.createWithClientId(applicationContext, apiKey, uuid!!)
                } else {
                    factory.create(
                        context.applicationContext,
                        sharedPreferences.getString("API_KEY", null).toString()
                    )
                }
                sendUserState(newClient, context, screen, payload)
            }
        }
    }
}
