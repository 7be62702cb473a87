package app.listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * One failure listener class for several tasks, told apart by kind. Kind 29 is the dynamic-link
 * lookup's: a failure is only logged, and the app goes on without link data.
 */
public final class FailureListener implements OnFailureListener {
    public final int kind;

    public FailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        Log.w("DynamicLink", "getDynamicLink:onFailure", e);
    }
}
