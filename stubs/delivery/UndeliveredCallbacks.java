// Stands in for kotlinx.coroutines.internal.OnUndeliveredElementKt under a made-up name: callSafely runs the handler on an element and returns what it threw, wrapped.
package delivery;

public final class UndeliveredCallbacks {
    private UndeliveredCallbacks() {
    }

    public static results.DeliveryFailure callSafely(functions.Callback handler, Object element, results.DeliveryFailure previous) {
        try {
            handler.invoke(element);
        } catch (Throwable error) {
            if (previous != null && previous.getCause() != error) {
                previous.addSuppressed(error);
                return previous;
            }
            return new results.DeliveryFailure("Exception in undelivered element handler for " + element, error);
        }
        return previous;
    }
}
