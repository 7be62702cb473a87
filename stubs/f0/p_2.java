// Stands in for androidx.compose.material3.AppBarKt under its R8 name: b is TopAppBar, a TopBar node holding the navigation icon, the title and the actions.
package f0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class p_2 {
    private p_2() {
    }

    public static void b(Function2 title, androidx.compose.ui.Modifier modifier, Function2 navigationIcon, Function3 actions, Object windowInsets,
            s1_2 colors, androidx.compose.runtime.Composer composer, int changed) {
        O0.k_2 node = composer.startNode("TopBar");
        node.modifier = t0.Element.of(modifier);
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        title.invoke(composer, 0);
        if (actions != null) {
            actions.invoke(X.RowScopeInstance.INSTANCE, composer, 0);
        }
        composer.u(true);
    }
}
