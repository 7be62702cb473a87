// Stands in for a merged R8 class whose instances the code keeps as shared pools, told apart by kind.
package pool;

public final class ObjectPool {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }
}
