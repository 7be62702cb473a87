// Stands in for a merged R8 class whose instances the code keeps as shared pools, told apart by kind.
package app.support;

public final class ClientUtils {
    public final int kind;

    public ClientUtils(int kind) {
        this.kind = kind;
    }
}
