// Stands in for androidx.core.os.LocaleListCompat's platform helpers under their R8 name: b is LocaleList.getDefault.
package H1;

public final class j_2 {
    private j_2() {
    }

    public static android.os.LocaleList b() {
        return android.os.LocaleList.getDefault();
    }
}
