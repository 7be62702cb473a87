// Stands in for androidx.compose.ui.platform.TestTagKt under a made-up name: testTag names a modifier's node for tests.
package app.ui;

public final class TestTagKt {
    private TestTagKt() {
    }

    public static t0.m_2 testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return t0.Element.on(modifier, "testTag", tag);
    }
}
