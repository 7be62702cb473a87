// Stands in for a merged R8 class; made with a context and kind 26, or with the app's config helper, it is the app's translated-text lookup: w(key, default) gives the stored text of key, else of "REFRESH_" + key, else the default; B and S are the survey's phone number check and its default region.
package io.sentry;

import android.content.Context;
import android.content.SharedPreferences;

public final class a1_2 implements app.capture.Bounds, RemoteConfig {
    public final Object R;
    public final int Q;
    /** The phone number helper's default region: the device locale's country. */
    public final Object S = java.util.Locale.getDefault().getCountry();

    public a1_2(Context context, int kind) {
        this.R = context;
        this.Q = kind;
    }

    public a1_2(app.config.ConfigHelper configHelper) {
        this.R = configHelper;
        this.Q = 26;
    }

    public String w(String key, String defaultValue) {
        SharedPreferences preferences = R instanceof app.config.ConfigHelper ? ((app.config.ConfigHelper) R).preferences
                : ((Context) R).getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0);
        String value = preferences.getString(key, null);
        if (value == null) {
            value = preferences.getString("REFRESH_" + key, null);
        }
        return value != null ? value : defaultValue;
    }

    @Override
    public String getRemoteConfigValue(String key, String defaultValue) {
        return w(key, defaultValue);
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
