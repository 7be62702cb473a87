// Stands in for androidx.compose.ui.platform.TestTagKt under a made-up name.
package app.compose.testing;

public final class TestTagKt {
    private TestTagKt() {
    }

    public static t0.m_2 testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return P0.K_2.A(modifier, tag);
    }
}
