package talsaLor

import android.content.Context
import app.preferences2.NetworkPreferences
import app.routing.NativeClientHolder
import kotlinx.coroutines.withTimeoutOrNull

class ClientConfigTimeoutCheck(private val nativeHolder: NativeClientHolder?, private val resultSink: NetworkPreferences, private val store: TranslationViewModel, private val appContext: Context) {
    /**
     * Returns false when no result arrives within 5000 ms, so a missing native client reads as
     * false.
     */
    suspend fun check(): Boolean { val aw = ClientConfigAwaiter(nativeHolder, resultSink, store, appContext); return withTimeoutOrNull(5000) { aw.await() } ?: false }
}
