// Stands in for a kotlinx.coroutines channel's undelivered-element handler under a made-up name: an element left in a closed channel is dropped.
package handlers;

public final class DefaultElementHandler implements functions.BiCallback {
    public static final DefaultElementHandler INSTANCE = new DefaultElementHandler();

    private DefaultElementHandler() {
    }

    @Override
    public Object invoke(Object element, Object cause) {
        return kotlin.Unit.INSTANCE;
    }
}
