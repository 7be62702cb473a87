// Stands in for a merged R8 class: E is Kotlin's enumEntries; p is androidx.compose.foundation.layout.Spacer, S painterResource, t WebView, V rememberWebViewState, U rememberWebViewNavigator.
package io.sentry.config;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class a_2 {
    private a_2() {
    }

    public static EnumEntries E(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static void p(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        composer.startNode("Spacer").modifier = t0.Element.of(modifier);
        composer.u(true);
    }

    public static C0.c_2 S(int id, androidx.compose.runtime.Composer composer) {
        return new C0.c_2(id);
    }

    /** WebView(state, modifier, captureBackPresses, navigator, onCreated, onDispose, client, chromeClient, factory) */
    public static void t(Q2.t_2 state, androidx.compose.ui.Modifier modifier, boolean captureBackPresses, Q2.s_2 navigator,
            kotlin.jvm.functions.Function1 onCreated, kotlin.jvm.functions.Function1 onDispose, Q2.b_2 client, Q2.a_2 chromeClient,
            kotlin.jvm.functions.Function1 factory, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Q2.WebViews.WebView(state, modifier, onCreated, client, chromeClient, composer);
    }

    public static Q2.t_2 V(String url, androidx.compose.runtime.Composer composer) {
        return Q2.WebViews.rememberWebViewState(url, composer);
    }

    public static Q2.s_2 U(androidx.compose.runtime.Composer composer) {
        return Q2.WebViews.rememberWebViewNavigator(composer);
    }

    /** TextRange(start, end), packed */
    public static long r(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
