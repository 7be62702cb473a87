// Stands in for androidx.activity.ComponentActivity under its R8 name: an activity that is a lifecycle
// owner (moved by its own callbacks), a view model store owner and a back dispatcher owner, with its result registry in a0.
package b;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;

public class k_2 extends Activity implements w_2, f0_2, e.i_2, b.w_2 {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final e0_2 viewModelStore = new e0_2();
    public final f_2 a0 = new f_2(this);
    private final androidx.activity.OnBackPressedDispatcher backDispatcher = new androidx.activity.OnBackPressedDispatcher(super::onBackPressed);

    @Override
    public androidx.activity.OnBackPressedDispatcher a() {
        return backDispatcher;
    }

    /** Back goes to the callbacks added to the dispatcher first. */
    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    public p_2 getLifecycle() {
        return lifecycle;
    }

    @Override
    public e0_2 getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moveTo(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        moveTo(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        moveTo(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        moveTo(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        moveTo(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        moveTo(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    private void moveTo(Lifecycle.Event event) {
        lifecycle.handleLifecycleEvent(event);
        androidx.lifecycle.ProcessLifecycleOwner.activityEvent(event);
    }
}
