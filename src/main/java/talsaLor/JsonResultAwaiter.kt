package talsaLor

import app.routing.ResponseHandler
import org.json.JSONObject
import kotlin.coroutines.suspendCoroutine

class JsonResultAwaiter(private val owner: SessionViewModel) {
    /**
     * This never resumes when nativeHolder or its client is null.
     */
    suspend fun await(): JSONObject? = suspendCoroutine { cont -> owner.nativeHolder?.let { holder -> val cb = ResponseHandler(cont, 1, owner); holder.client?.getClientConfig(cb) } }
}
