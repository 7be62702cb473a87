package locale;

import java.util.Locale;

/**
 * Wraps a Locale; LocaleKey compares holders by its language tag.
 */
public final class LocaleHolder {
    public final Locale locale;

    public LocaleHolder(Locale locale) {
        this.locale = locale;
    }
}
