// Stands in for a merged R8 class; l and t get and set a view tree's SavedStateRegistryOwner (found
// on the view or a parent); b a composable the plain tree draws nothing for.
package io.sentry.android.core.internal.gestures;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;

public final class i_2 {
    private static final Map<View, Object> OWNERS = new WeakHashMap<>();

    private i_2() {
    }

    public static Object l(View view) {
        while (view != null) {
            Object owner = OWNERS.get(view);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static void t(View view, Object owner) {
        OWNERS.put(view, owner);
    }

    /** performCustomRequestFocus(node, direction, source): the plain tree has no focus to move, so no node takes it. */
    public static boolean h(Object node, int direction, Object source) {
        return false;
    }

    /** An R8 composable of a state list and a list; the plain node tree draws nothing for it. */
    public static void b(r0.p_2 items, java.util.List positions, androidx.compose.runtime.Composer composer, int changed) {
    }
}
