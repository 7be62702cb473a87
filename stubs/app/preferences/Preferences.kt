// Stands in for androidx.datastore.preferences.core.Preferences under a made-up name: the values stored under keys.
package app.preferences

class Preferences(private val values: Map<Any, Any?>) {
    operator fun get(key: Any): Any? = values[key]
}
