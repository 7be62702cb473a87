// Stands in for androidx.compose.ui.modifier.ModifierLocalManager under a made-up name: the nodes (and layout nodes) whose locals changed, with their keys; collect finds the nodes below that read a key.
package locals;

import java.util.HashSet;

public class LocalManager {
    public boolean scheduled;
    public final collection.GrowableArray layoutNodes = new collection.GrowableArray(new Object[16]);
    public final collection.GrowableArray layoutNodeKeys = new collection.GrowableArray(new Object[16]);
    public final collection.GrowableArray nodes = new collection.GrowableArray(new Object[16]);
    public final collection.GrowableArray nodeKeys = new collection.GrowableArray(new Object[16]);

    /** Every node from node down its child chain that consumes locals is to refresh. */
    public static void collect(ui.UiNode node, LocalKey key, HashSet<tree.CompatNode> found) {
        for (ui.UiNode current = node; current != null; current = current.child) {
            if (current instanceof tree.CompatNode) {
                found.add((tree.CompatNode) current);
            }
        }
    }
}
