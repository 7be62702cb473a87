// Stands in for kotlinx.coroutines.internal.UndeliveredElementException under a made-up name.
package results;

public class DeliveryFailure extends RuntimeException {
    public DeliveryFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
