// Stands in for kotlin.Unit under a made-up name: value is Unit.
package core;

public final class Completion {
    public static final kotlin.Unit value = kotlin.Unit.INSTANCE;

    private Completion() {
    }
}
