package talsaLor

import app.preferences2.NetworkPreferences
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

/** LoginViewModel under the name its Kotlin helpers give it, with their names for its members. */
typealias SessionViewModel = LoginViewModel

val SessionViewModel.isLoading get() = loadingState
val SessionViewModel.navigationHandler get() = metaHelper
val SessionViewModel.nativeHolder get() = client
// The retries left for fetching the client config; a fetched config sets it to 0.
val SessionViewModel.pendingReports get() = retries
// The stored client config: where fetched configs go and what remote-control setup reads.
val SessionViewModel.resultSink get() = prefs
val SessionViewModel.settings get() = prefs

suspend fun SessionViewModel.fetchClientConfig(): Any? = suspendCoroutineUninterceptedOrReturn { LoginViewModel.launchAndAwait(this, it) }

fun NetworkPreferences.send(config: String) = setClientConfig(config)

// A missing or unreadable config reads as empty.
fun NetworkPreferences.toJson(): JSONObject = try { JSONObject(getClientConfig().toString()) } catch (e: Exception) { JSONObject() }
