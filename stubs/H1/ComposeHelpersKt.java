// Stands in for androidx.core.os.ConfigurationCompat under the name AnalysisClient calls it by: getLocales.
package H1;

import android.content.res.Configuration;

public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    public static k_2 getLocales(Configuration configuration) {
        return new k_2(new n_2(g_2.a(configuration)));
    }
}
