// Stands in for androidx.compose.ui.platform.AndroidDragAndDropManager under a made-up name: the nodes interested in the drag.
package platform;

import java.util.LinkedHashSet;
import java.util.Set;

public class DragDropManager {
    public final Set<dragdrop.DropTargetNode> interestedNodes = new LinkedHashSet<>();
}
