// Stands in for kotlinx.coroutines.intrinsics.CancellableKt / DispatchedContinuation's resumeCancellableWith under its R8 name: i resumes the continuation with the result.
package f6;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void i(kotlin.coroutines.Continuation continuation, Object result, kotlin.jvm.functions.Function1 onCancellation) {
        continuation.resumeWith(result);
    }
}
