package com.garnolix.rtclientnative;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Keep;

/**
 * A handler to use for returning data to the application
 */
@Keep
public abstract class GarnoLixCallback<T> {
    // Returns a handler on the current thread's looper, or on the main looper if the
    // current thread has none
    public static Handler getHandler() {
        // Call this on the thread that should receive the response, before handing work to another
        // thread.
        Looper looper = Looper.myLooper();
        if (looper == null) {
            looper = Looper.getMainLooper();
        }

        return new Handler(looper);
    }

    /**
     * Called when the data is available
     * @param response The requested data
     */
    @Keep
    public abstract void onResponse(T response);

    /**
     * Posts the data to the given handler's looper
     * @param handler The handler retrieved from getHandler
     * @param response The data
     */
    public void postResponse(Handler handler, T response) {
        // onResponse runs later, on the handler's looper thread, not inside this call.
        handler.post(new DispatchRunnable(this, 3, response));
    }
}
