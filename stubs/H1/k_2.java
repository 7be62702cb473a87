// Stands in for androidx.core.os.LocaleListCompat under its R8 name: a is the list; a(locales) makes one from locales.
package H1;

public final class k_2 {
    public final m_2 a;

    public k_2(m_2 list) {
        this.a = list;
    }

    public static k_2 a(java.util.Locale... locales) {
        return new k_2(new n_2(new android.os.LocaleList(locales)));
    }
}
