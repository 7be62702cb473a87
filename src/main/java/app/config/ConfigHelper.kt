package app.config

import android.content.Context
import app.preferences2.NetworkPreferences
import org.json.JSONException
import org.json.JSONObject

/** The client configuration the backend sent, as stored on the device. */
class ConfigHelper(private val context: Context) {
    /** The stored configuration; empty when none is stored or it does not parse. */
    fun w(): JSONObject {
        val stored = NetworkPreferences(context, 1).clientConfig ?: return JSONObject()
        return try {
            JSONObject(stored)
        } catch (e: JSONException) {
            JSONObject()
        }
    }
}
