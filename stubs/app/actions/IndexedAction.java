// Stands in for a merged R8 class under a made-up name whose instances the code keeps as shared locks, told apart by kind.
package app.actions;

public final class IndexedAction {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }
}
