// Stands in for a merged R8 class under a made-up name whose instances the code keeps as shared locks, told apart by kind.
package app.handlers;

public final class IndexedHandler {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }
}
