// Stands in for kotlin.coroutines.CoroutineContext under a made-up name.
package continuations;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
