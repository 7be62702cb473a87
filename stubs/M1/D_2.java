// Stands in for a merged R8 class; here AndroidX ViewCompat's getLayoutDirection as d.
package M1;

import android.view.View;

public final class D_2 {
    private D_2() {
    }

    public static int d(View view) {
        return view.getLayoutDirection();
    }
}
