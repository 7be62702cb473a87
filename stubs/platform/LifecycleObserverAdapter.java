// Stands in for WrappedComposition's content lambda under a made-up name (a merged class): runs the given content.
package platform;

import kotlin.jvm.functions.Function2;

public final class LifecycleObserverAdapter implements Function2 {
    private final Function2 content;

    public LifecycleObserverAdapter(LifecycleBinder binder, Function2 content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
