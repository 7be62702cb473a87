// Stands in for androidx.compose.ui.viewinterop.AndroidViewHolder under a made-up name (l1.h is the one class): the view it holds and whether it is drawing.
package interop;

import android.content.Context;
import android.view.View;

public abstract class ViewHolderHost extends android.widget.FrameLayout {
    public boolean isDrawing;

    protected ViewHolderHost(Context context) {
        super(context);
    }

    /** the held view: the holder's one child */
    public View getView() {
        return getChildCount() > 0 ? getChildAt(0) : this;
    }
}
