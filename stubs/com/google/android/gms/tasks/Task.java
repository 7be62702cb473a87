// Stands in for com.google.android.gms.tasks.Task (Play services, an AAR): a result that completes once;
// listeners run on the main thread, also when added after completion.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    Task() {
    }

    synchronized boolean complete(T result, Exception exception) {
        if (complete) {
            return false;
        }
        this.complete = true;
        this.result = result;
        this.exception = exception;
        for (Runnable listener : waiting) {
            MAIN.post(listener);
        }
        waiting.clear();
        return true;
    }

    private synchronized Task<T> whenComplete(Runnable listener) {
        if (complete) {
            MAIN.post(listener);
        } else {
            waiting.add(listener);
        }
        return this;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized T getResult() {
        return result;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public boolean isCanceled() {
        return false;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return whenComplete(() -> {
            if (exception == null) {
                listener.onSuccess(result);
            }
        });
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return whenComplete(() -> {
            if (exception != null) {
                listener.onFailure(exception);
            }
        });
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        return whenComplete(() -> listener.onComplete(this));
    }
}
