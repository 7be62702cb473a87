// Stands in for a merged R8 class of androidx.lifecycle: i is lifecycleScope, j viewModelScope; g/n get
// and set a view tree's LifecycleOwner, h/o its ViewModelStoreOwner (found on the view or a parent).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;

public final class U_2 {
    private static final Map<View, w_2> LIFECYCLE_OWNERS = new WeakHashMap<>();
    private static final Map<View, f0_2> STORE_OWNERS = new WeakHashMap<>();

    private U_2() {
    }

    public static r_2 i(w_2 owner) {
        p_2 lifecycle = owner.getLifecycle();
        synchronized (lifecycle) {
            if (lifecycle.coroutineScope == null) {
                lifecycle.coroutineScope = new r_2(lifecycle);
            }
            return lifecycle.coroutineScope;
        }
    }

    public static f6.e_2 j(Z_2 viewModel) {
        return viewModel.scope();
    }

    public static w_2 g(View view) {
        return find(LIFECYCLE_OWNERS, view);
    }

    public static f0_2 h(View view) {
        return find(STORE_OWNERS, view);
    }

    public static void n(View view, w_2 owner) {
        LIFECYCLE_OWNERS.put(view, owner);
    }

    public static void o(View view, f0_2 owner) {
        STORE_OWNERS.put(view, owner);
    }

    private static <T> T find(Map<View, T> owners, View view) {
        while (view != null) {
            T owner = owners.get(view);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
