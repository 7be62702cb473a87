package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine block in the shape LaunchedEffect takes (a scope and a continuation): each call runs
 * [run] as a new coroutine of its own.
 */
abstract class SuspendBlock : (Any?, Any?) -> Any? {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run(it) }
        return (block as (Any?, Any?) -> Any?).invoke(scope, continuation)
    }
}

/** A restart block: composes its call again with the flags of the call it restarts. */
class Restart(private val changed: Int, private val call: (androidx.compose.runtime.Composer, Int) -> Unit) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        call(composer as androidx.compose.runtime.Composer, h0.r_2.U(changed or 1))
        return Unit
    }
}
