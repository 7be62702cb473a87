// Completes the app's copy of kotlin.coroutines: CoroutineContext.Element, a context of one element.
package app.coroutines;

public interface Element extends CoroutineContext {
    Key getKey();
}
