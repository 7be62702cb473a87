// Stands in for a merged R8 class; here AndroidX ViewCompat's postOnAnimation as m and setImportantForAccessibility as s.
package M1;

import android.view.View;

public final class C_2 {
    private C_2() {
    }

    public static void m(View view, Runnable action) {
        view.postOnAnimation(action);
    }

    public static void s(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }
}
