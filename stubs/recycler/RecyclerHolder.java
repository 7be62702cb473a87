// Stands in for RecyclerView.ViewHolder under a made-up name: the item view and the flags ChildHelper reads.
package recycler;

import android.view.View;

public class RecyclerHolder {
    static final int FLAG_IGNORE = 128;
    static final int FLAG_TMP_DETACHED = 256;

    public final View itemView;
    public int flags;
    public int wasImportantForAccessibility;
    public int pendingAccessibilityState = -1;

    public RecyclerHolder(View itemView) {
        this.itemView = itemView;
    }

    public boolean isTmpDetached() {
        return (flags & FLAG_TMP_DETACHED) != 0;
    }

    public boolean shouldIgnore() {
        return (flags & FLAG_IGNORE) != 0;
    }

    public void addFlags(int added) {
        flags |= added;
    }
}
