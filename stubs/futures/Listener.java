// Stands in for Guava's FutureCallback under a made-up name.
package futures;

public interface Listener {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
