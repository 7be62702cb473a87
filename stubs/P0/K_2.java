// Stands in for androidx.compose.ui.platform.TestTagKt under its R8 name: A is testTag, shown in the dump as #tag.
package P0;

public final class K_2 {
    private K_2() {
    }

    public static t0.m_2 A(androidx.compose.ui.Modifier modifier, String tag) {
        return t0.Element.on(modifier, "testTag", tag);
    }
}
