// Stands in for androidx.compose.foundation.ScrollKt under a made-up name: rememberScrollState and verticalScroll.
package diagnostics;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static U.C0_2 rememberScrollState(androidx.compose.runtime.Composer composer) {
        return s6.d_2.P(composer);
    }

    public static t0.m_2 applyVerticalScroll(androidx.compose.ui.Modifier modifier, U.C0_2 scrollState) {
        return s6.d_2.U(modifier, scrollState);
    }
}
