package locale;

import android.os.Build;

import app.camera.LocaleListProvider;

import compat.LegacyLocaleProvider;

public abstract class LocaleProviderFactory {
    public static final LocaleProvider provider;

    static {
        // LocaleList arrived in API 24, so older devices get the legacy provider.
        provider = Build.VERSION.SDK_INT >= 24 ? new LocaleListProvider(16) : new LegacyLocaleProvider(17);
    }
}
