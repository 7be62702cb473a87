// Another name of app.discovery.ConnectionCallback: onTcpPortCheckResult is its onClosed.
package scan;

public interface TcpCheckCallback extends app.discovery.ConnectionCallback {
    void onTcpPortCheckResult(boolean canOpen, boolean canCommunicate);

    @Override
    default void onClosed(boolean canOpen, boolean canCommunicate) {
        onTcpPortCheckResult(canOpen, canCommunicate);
    }
}
