package talsaLor

import app.coroutines.ResumeTarget
import app.routing.ResponseHandler
import com.garnolix.rtclientnative.GarnoLixCallback
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlinx.coroutines.suspendCancellableCoroutine

class JsonResultAwaiter(private val owner: SessionViewModel) : suspend (CoroutineScope) -> JSONObject? {
    override suspend fun invoke(p1: CoroutineScope) = await()

    /**
     * This never resumes when nativeHolder or its client is null.
     */
    suspend fun await(): JSONObject? = suspendCancellableCoroutine { cont -> owner.nativeHolder?.let { holder -> val cb = ResponseHandler(ResumeTarget.of(cont), 1, owner); holder.client?.getClientConfig(cb as GarnoLixCallback<JSONObject>) } }
}
