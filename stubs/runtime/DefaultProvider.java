// Stands in for a library's default provider singleton under a made-up name; the helper's kind 12 keeps it and no job makes that kind.
package runtime;

public final class DefaultProvider {
    public static final DefaultProvider instance = new DefaultProvider();

    private DefaultProvider() {
    }
}
