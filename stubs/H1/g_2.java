// Stands in for ConfigurationCompat.Api24Impl under its R8 name: a(configuration) is getLocales.
package H1;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class g_2 {
    private g_2() {
    }

    public static LocaleList a(Configuration configuration) {
        return configuration.getLocales();
    }
}
