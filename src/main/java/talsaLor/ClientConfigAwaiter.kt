package talsaLor

import android.content.Context
import app.preferences2.NetworkPreferences
import app.routing.NativeClientHolder
import com.garnolix.rtclientnative.GarnoLixCallback
import org.json.JSONObject
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * This also never resumes when nativeHolder.client is null, because getClientConfig is then
 * skipped. ClientConfigTimeoutCheck bounds the wait.
 */
class ClientConfigAwaiter(private val nativeHolder: NativeClientHolder?, private val resultSink: NetworkPreferences, private val store: TranslationViewModel, private val appContext: Context) {
    // Without a native client the continuation is never resumed; callers bound this with a timeout.
    suspend fun await(): Boolean = suspendCancellableCoroutine { cont -> if (nativeHolder != null) { val cb = JsonResponseCallback(resultSink, store, appContext, G5.k_2.of(cont)); nativeHolder.client?.getClientConfig(cb as GarnoLixCallback<JSONObject>) } }
}
