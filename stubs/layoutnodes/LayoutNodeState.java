// Stands in for Compose's LayoutNodeLayoutDelegate under a made-up name, as the exporter reads it.
package layoutnodes;

public interface LayoutNodeState {
    LayoutDelegate getLayoutDelegate();
}
