// Stands in for RecyclerView's ViewBoundsCheck.Callback under a made-up name.
package viewbounds;

import android.view.View;

public interface ProbeReporter {
    int getContainerLeft();

    int getContainerTop();

    View getChildAt(int index);

    int getViewLeft(View child);

    int getViewTop(View child);
}
