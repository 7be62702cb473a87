// Stands in for kotlin.collections.EmptyList under a made-up name: EMPTY, the empty list.
package app.ui.screen;

public final class EmptyItems {
    public static final java.util.List EMPTY = java.util.Collections.emptyList();

    private EmptyItems() {
    }
}
