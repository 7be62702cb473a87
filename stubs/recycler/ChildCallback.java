// Stands in for RecyclerView's ChildHelper.Callback under a made-up name: the callback RecyclerView makes for its own ChildHelper.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public class ChildCallback {
    public final RecyclerView recyclerView;

    public ChildCallback(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
