// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name: invokeStep is invokeSuspend.
package app.coroutines.impl;

public abstract class SuspendStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public SuspendStep(app.coroutines.ResumeTarget completion) {
        super(completion);
    }

    public abstract Object invokeStep(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return invokeStep(result);
    }
}
