// Stands in for androidx.compose.runtime's produceState effect under its R8 name (h0.H0_2): runs the producer with the state it fills as its receiver, in the effect's coroutine.
package h0

@Suppress("ClassName")
class H0_2(private val producer: (Any?, Any?) -> Any?, private val state: U_2, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = producer.invoke(state, continuation)
}
