// Stands in for Toolbar's menu-item click listener under a made-up name: toolbar is its owner.
package widgets;

public class ToolbarItemClickListener {
    public final androidx.appcompat.widget.Toolbar toolbar;

    public ToolbarItemClickListener(androidx.appcompat.widget.Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
