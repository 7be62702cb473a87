// Stands in for kotlinx.coroutines.AbstractCoroutine under its R8 name: a continuation; g is resumeWith.
package a6;

public interface a_2 extends kotlin.coroutines.Continuation<Object> {
    default void g(Object result) {
        resumeWith(result);
    }
}
