// Stands in for a merged R8 function class; kind 10 is CameraX's initialize step: gives the future that
// is done once the target camera setup is ready.
package app.scan;

import app.future.AsyncTransform;
import app.future.FutureUtils;
import app.listenable.PendingResult;

public final class MultiFunction implements AsyncTransform {
    public final int kind;
    public final Object target;

    public MultiFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public PendingResult apply(Object input) {
        return FutureUtils.immediate(target);
    }
}
