// Stands in for com.google.accompanist.systemuicontroller.SystemUiControllerKt under its R8 name: a is rememberSystemUiController, over the window of the activity that holds the composition's view.
package P2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class c_2 {
    private c_2() {
    }

    public static a_2 a(androidx.compose.runtime.Composer composer) {
        android.view.View view = (android.view.View) composer.n(P0.T_2.f);
        composer.V(-715745933);
        Object controller = composer.K();
        if (controller == h0.l_2.a) {
            Context context = view.getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            controller = new b_2(context instanceof Activity ? ((Activity) context).getWindow() : null);
            composer.g0(controller);
        }
        composer.u(false);
        return (a_2) controller;
    }
}
