/*
 * Single-method callback that is handed an Exception and returns nothing.
 */
package app.event;

public interface ErrorCallback {
    void onError(Exception exc);
}
