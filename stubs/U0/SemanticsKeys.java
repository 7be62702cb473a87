// Stands in for androidx.compose.ui.semantics.SemanticsProperties under a made-up name: the keys TestTag and ContentDescription, each set on a receiver.
package U0;

public final class SemanticsKeys {
    public static final Key TestTag = new Key("TestTag");
    public static final Key ContentDescription = new Key("ContentDescription");

    private SemanticsKeys() {
    }

    /** SemanticsPropertyKey: set(receiver, value) writes the value under its name. */
    public static final class Key {
        public final String name;

        Key(String name) {
            this.name = name;
        }

        public void set(SemanticsPropertyReceiver receiver, Object value) {
            receiver.set(name, value);
        }
    }
}
