// Stands in for androidx.compose.ui.draganddrop.DragAndDropNode under a made-up name: acceptDragStart says whether it takes the drag.
package dragdrop;

public interface DropTargetNode {
    boolean acceptDragStart(Object event);
}
