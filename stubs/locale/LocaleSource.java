// Stands in for androidx.compose.ui.text.intl.LocaleList under a made-up name: the user's locales, first preferred.
package locale;

import java.util.List;

public final class LocaleSource {
    public final List<LocaleHolder> locales;

    public LocaleSource(List<LocaleHolder> locales) {
        this.locales = locales;
    }
}
