package talsaLor;

import androidx.lifecycle.ViewModel;

import app.liveview.NetworkAnalyzer;

import java.util.HashMap;
import java.util.List;

/**
 * Starts with an empty translations map. TranslationPreferenceListener replaces it wholesale with
 * one entry per key in translationKeys.
 */
public final class TranslationViewModel extends ViewModel {

    public final io.sentry.internal.debugmeta.c_2 navigationHandler;
    public final NetworkAnalyzer translationStore;
    public final List translationKeys;
    public HashMap translations;
    public TranslationPreferenceListener preferenceListener;

    public TranslationViewModel(io.sentry.internal.debugmeta.c_2 navigationHandler) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationHandler, "navigationHandler");
        this.navigationHandler = navigationHandler;
        this.translationStore = new NetworkAnalyzer();
        this.translations = new HashMap();
        // Adding a key here is enough for the listener to fetch it, along with its REFRESH_
        // fallback.
        this.translationKeys = kotlin.collections.CollectionsKt.listOf(new String[]{
                "welcomeText",
                "BeginButtonText",
                "ButtonCloseText",
                "EULA",
                "EULAShortDescription",
                "EULAURL",
                "HomeSeeDetailsText",
                "PrivacyInfoAnonymousMetric",
                "PrivacyInfoConfigMetric",
                "PrivacyInfoDetail",
                "PrivacyInfoInterferenceMetric",
                "PrivacyInfoMetricsHeader",
                "PrivacyInfoStrengthMetric",
                "PrivacyInfoTitle",
                "ServiceProviderNoDetails"});
    }

    /**
     * Returns defaultValue when the key is absent, null, or maps to an empty string. For example,
     * a key the listener stored as "" yields defaultValue.
     */
    public final String getTranslation(final String key, final String defaultValue) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultValue, "default");
        final String s = (String) this.translations.get(key);
        String takeUnless = null;
        checkEmpty: {
            if (s != null) {
                if (s.length() != 0) {
                    takeUnless = s;
                    break checkEmpty;
                }
            }
            takeUnless = null;
        }
        String value = takeUnless;
        if (takeUnless == null) {
            value = defaultValue;
        }
        return value;
    }

    /** The registration helper, as the code screen's coroutine names it. */
    public final NetworkAnalyzer getConnectionManager() {
        return translationStore;
    }

    /** The navigation handler, as the code screen's coroutine names it. */
    public final io.sentry.internal.debugmeta.c_2 getPreferences() {
        return navigationHandler;
    }
}
