// Stands in for androidx.core.view.ViewCompat under its R8 name: s is setImportantForAccessibility.
package M1;

public final class C_2 {
    private C_2() {
    }

    public static void s(android.view.View view, int mode) {
        view.setImportantForAccessibility(mode);
    }
}
