package talsaLor;

import android.content.SharedPreferences;

import app.config.ConfigHelper;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Rebuilds the whole translations map on any preference change. The changed key and preferences
 * are not consulted.
 */
public final class TranslationPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final TranslationViewModel viewModel;
    public final io.sentry.a1_2 translationHelper;

    public TranslationPreferenceListener(TranslationViewModel translationViewModel, io.sentry.a1_2 translationHelper) {
        this.viewModel = translationViewModel;
        this.translationHelper = translationHelper;
    }

    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences sp, final String key) {
        TranslationViewModel viewModel = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
        io.sentry.a1_2 eula = this.translationHelper;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eula, "$translationHelper");
        Iterable translationKeys = viewModel.translationKeys;
        int capacity = D5.y_2.W(D5.n_2.T(translationKeys));

        // Capacity comes from W applied to the key count and is never below 16.
        LinkedHashMap translationMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object translationKey : translationKeys) {
            String keyName = (String) translationKey;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyName, "key");

            // The translations map is fetched again for every key.
            HashMap translations = ((ConfigHelper) eula.R).getTranslations();
            String value = (String) translations.get(keyName);
            // Fall back to the "REFRESH_" variant, then to an empty string
            if (value == null) {
                value = (String) translations.get("REFRESH_".concat(keyName));
                if (value == null) {
                    value = "";
                }
            }
            // The map keeps the order of translationKeys, and every listed key is present. A key
            // that neither lookup finds maps to an empty string.
            translationMap.put(translationKey, value);
        }
        viewModel.translations = translationMap;
    }
}
