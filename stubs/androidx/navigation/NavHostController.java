// Stands in for androidx.navigation.NavHostController: the base of every name the navigation controller goes by; its real-named members hand on to the R8-named ones of j2.A_2.
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public abstract class NavHostController extends NavController {
    /** popBackStack */
    public abstract boolean n();

    /** currentBackStackEntry */
    public abstract j2.l_2 g();

    public abstract java.util.List<j2.l_2> getBackStack();

    public void navigate(String route, Function1 builder) {
        l(route, builder == null ? j2.b_2.Z : builder);
    }

    public void navigateTo(String route, Function1 builder) {
        navigate(route, builder);
    }

    public boolean goBack() {
        return n();
    }

    /** The topmost entry on the back stack whose destination has route; throws if there is none. */
    public j2.l_2 getBackStackEntry(String route) {
        java.util.List<j2.l_2> stack = getBackStack();
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (route.equals(stack.get(i).destination.route)) {
                return stack.get(i);
            }
        }
        throw new IllegalArgumentException("No destination with route " + route + " is on the NavController's back stack");
    }
}
