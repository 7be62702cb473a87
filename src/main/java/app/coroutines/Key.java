// Completes the app's copy of kotlin.coroutines: CoroutineContext.Key, the key an element is found by.
package app.coroutines;

public interface Key {
}
