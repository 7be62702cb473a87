// Stands in for androidx.compose.ui.text.intl.LocaleList under its R8 name: a is its companion, whose b() is the current list.
package d1;

public final class e_2 {
    public static final Companion a = new Companion();

    public final java.util.List<java.util.Locale> locales;

    public e_2(java.util.List<java.util.Locale> locales) {
        this.locales = locales;
    }

    public static final class Companion {
        public e_2 b() {
            return new e_2(java.util.Collections.singletonList(java.util.Locale.getDefault()));
        }
    }
}
