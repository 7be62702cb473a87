// Stands in for a DataStore key of the crash reporter's stored stack trace under a made-up name: Name is the key, Key wraps the value read under it.
package app.stacktrace

object StackTraceKeys {
    @JvmField
    val Name: Any = "stack_trace"

    class Key(val value: Any?)
}
