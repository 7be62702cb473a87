// Stands in for androidx.core.os.LocaleListPlatformWrapper under its R8 name: the platform's LocaleList.
package H1;

public final class n_2 implements m_2 {
    private final android.os.LocaleList locales;

    public n_2(android.os.LocaleList locales) {
        this.locales = locales;
    }

    @Override
    public java.util.Locale get(int index) {
        return locales.get(index);
    }
}
