// Stands in for androidx.core.os.LocaleListCompat under its R8 name: a is the wrapped list, a(locales) is create.
package H1;

import android.os.LocaleList;

import java.util.Locale;

public final class k_2 {
    public final m_2 a;

    public k_2(m_2 list) {
        this.a = list;
    }

    public static k_2 a(Locale... locales) {
        return new k_2(new n_2(new LocaleList(locales)));
    }
}
