// Stands in for androidx.core.view.ViewCompat's API 15 helpers under their R8 name: a is hasOnClickListeners.
package M1;

public final class B_2 {
    private B_2() {
    }

    public static boolean a(android.view.View view) {
        return view.hasOnClickListeners();
    }
}
