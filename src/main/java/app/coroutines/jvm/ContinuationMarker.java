// Completes the app's copy of kotlin.coroutines: jvm.internal.CoroutineStackFrame, the frame that called this one.
package app.coroutines.jvm;

public interface ContinuationMarker {
    ContinuationMarker getCallerFrame();
}
