// Stands in for androidx.compose.ui.node.Owner under a made-up name: what the composition is attached to.
package platform;

public interface WindowHolder extends androidx.compose.ui.node.Owner {
}
