// Stands in for a merged R8 class, the app's io.sentry.TaggedHolder under its R8 name; made with a context and kind 26, or with the app's config helper, it is the app's translated-text lookup: w(key, default) is TaggedHolder's getRemoteConfigValue over the stored texts, read live; B and S are the survey's phone number check and its default region.
package io.sentry;

import android.content.Context;

public final class a1_2 extends TaggedHolder implements app.capture.Bounds, RemoteConfig {
    public final Object R;
    public final int Q;
    /** The phone number helper's default region: the device locale's country. */
    public final Object S = java.util.Locale.getDefault().getCountry();

    public a1_2(Context context, int kind) {
        super(null, kind, stored(context));
        this.R = context;
        this.Q = kind;
    }

    public a1_2(app.config.ConfigHelper configHelper) {
        super(null, 26, stored(configHelper));
        this.R = configHelper;
        this.Q = 26;
    }

    public String w(String key, String defaultValue) {
        return getRemoteConfigValue(key, defaultValue);
    }

    /** The stored texts, read each time they are asked for. */
    private static kotlin.Lazy<java.util.Map<String, ?>> stored(Object source) {
        return new kotlin.Lazy<java.util.Map<String, ?>>() {
            @Override
            public java.util.Map<String, ?> getValue() {
                return (source instanceof app.config.ConfigHelper ? ((app.config.ConfigHelper) source).preferences
                        : ((Context) source).getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0)).getAll();
            }

            @Override
            public boolean isInitialized() {
                return true;
            }
        };
    }

    /** The phone number helper's check: number is a valid phone number, read in the default region. */
    public boolean B(String number) {
        com.google.i18n.phonenumbers.PhoneNumberUtil util = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance();
        try {
            return util.isValidNumber(util.parse(number, (String) S));
        } catch (com.google.i18n.phonenumbers.NumberParseException e) {
            return false;
        }
    }
}
