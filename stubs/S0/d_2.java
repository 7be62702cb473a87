// Stands in for androidx.core.view.ViewCompat's API 26 helper under its R8 name: a is View.getAutofillId.
package S0;

public final class d_2 {
    private d_2() {
    }

    public static Object a(android.view.View view) {
        return view.getAutofillId();
    }
}
