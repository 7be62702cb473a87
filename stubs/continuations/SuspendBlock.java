// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name: app.suspending.SuspendLambda, whose subclasses write create(completion, value).
package continuations;

public abstract class SuspendBlock extends app.suspending.SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
