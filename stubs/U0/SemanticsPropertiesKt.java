// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt under a made-up name in the R8 package: setTestTag, setRole, and the delegated properties' metadata array.
package U0;

public final class SemanticsPropertiesKt {
    /** The $$delegatedProperties array; the stand-in keeps no property metadata. */
    public static final kotlin.reflect.KProperty1[] properties = new kotlin.reflect.KProperty1[24];

    private SemanticsPropertiesKt() {
    }

    public static void setTestTag(SemanticsPropertyReceiver receiver, String tag) {
        SemanticsKeys.TestTag.set(receiver, tag);
    }

    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        receiver.set("Role", role);
    }
}
