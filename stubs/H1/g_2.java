// Stands in for androidx.core.os.ConfigurationCompat under its R8 name: a is getLocales.
package H1;

public final class g_2 {
    private g_2() {
    }

    public static android.os.LocaleList a(android.content.res.Configuration configuration) {
        return configuration.getLocales();
    }
}
