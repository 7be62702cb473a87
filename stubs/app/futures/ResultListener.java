// Stands in for Guava's FutureCallback under a made-up name.
package app.futures;

public interface ResultListener {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
