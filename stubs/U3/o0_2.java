// Stands in for kotlin.coroutines.intrinsics (IntrinsicsKt) under its R8 name: B is createCoroutineUnintercepted(receiver, completion), O intercepted.
package U3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class o0_2 {
    private o0_2() {
    }

    @SuppressWarnings("unchecked")
    public static Continuation B(Continuation completion, Function2 block, Object receiver) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    @SuppressWarnings("unchecked")
    public static Continuation O(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
