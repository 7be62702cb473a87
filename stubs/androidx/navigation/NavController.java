// Stands in for androidx.navigation.NavController: the top of every name the navigation controller goes by (j2.A_2 is the one controller).
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public abstract class NavController {
    /** navigate(route) { builder } */
    public abstract void l(String route, Function1 builder);

    /** navigate(route) with no options. */
    public void navigate(String route) {
        l(route, j2.b_2.Z);
    }
}
