// Stands in for androidx.camera.core.impl.utils.futures.FutureCallback under its R8 name: onSuccess, and x is onFailure.
package E;

public interface c_2<T> {
    void onSuccess(T result);

    void x(Throwable error);
}
