// Stands in for androidx.activity.result.ActivityResultRegistry under its R8 name. There is no other
// activity to start here: a launch asks the contract for its answer at once (for permissions, the
// grant that the application holds) and hands it to the callback on the main thread.
package b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.activity.result.ActivityResultCallback;
import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    private final Context context;
    private final Map<String, Registration> registrations = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public f_2(Context context) {
        this.context = context;
    }

    /** Registers (or replaces) the contract and callback under key; the launcher launches through it. */
    public e.c_2 register(String key, f.a_2 contract, ActivityResultCallback callback) {
        registrations.put(key, new Registration(contract, callback));
        return new e.c_2() {
            @Override
            public void a(Object input) {
                Registration registration = registrations.get(key);
                if (registration == null) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                            + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                Object result = registration.contract.result(context, input);
                main.post(() -> {
                    if (registrations.get(key) == registration) {
                        registration.callback.onActivityResult(result);
                    }
                });
            }
        };
    }

    /** Drops the registration under key; a launch through it then fails. */
    public void unregister(String key) {
        registrations.remove(key);
    }

    private static final class Registration {
        final f.a_2 contract;
        final ActivityResultCallback callback;

        Registration(f.a_2 contract, ActivityResultCallback callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }
}
