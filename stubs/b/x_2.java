// Stands in for the lambdas of androidx.activity.ViewTreeOnBackPressedDispatcherOwner under their R8 name: S steps from a view to its parent view, T gives the dispatcher owner of a view (the activity whose window holds it).
package b;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class x_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final x_2 S = new x_2(0);
    public static final x_2 T = new x_2(1);
    private final int kind;

    private x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        View view = (View) value;
        if (kind == 0) {
            return view.getParent() instanceof View ? view.getParent() : null;
        }
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof w_2)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return view.getParent() instanceof View ? null : context instanceof w_2 ? context : null;
    }
}
