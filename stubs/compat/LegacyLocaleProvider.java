// Stands in for Compose's pre-API 24 locale delegate (a merged R8 class, kind 17) under a made-up name: get gives the default Locale.
package compat;

import java.util.Collections;
import java.util.Locale;

import locale.LocaleHolder;
import locale.LocaleProvider;
import locale.LocaleSource;

public final class LegacyLocaleProvider implements LocaleProvider {
    public final int kind;

    public LegacyLocaleProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public LocaleSource get() {
        return new LocaleSource(Collections.singletonList(new LocaleHolder(Locale.getDefault())));
    }
}
