// Stands in for LocaleListCompat.Api24Impl under its R8 name: b() is LocaleList.getAdjustedDefault().
package H1;

import android.os.LocaleList;

public final class j_2 {
    private j_2() {
    }

    public static LocaleList b() {
        return LocaleList.getAdjustedDefault();
    }
}
