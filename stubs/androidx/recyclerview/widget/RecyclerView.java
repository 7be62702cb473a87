// Stands in for androidx.recyclerview's RecyclerView (R8 member names): a plain ViewGroup whose children carry their holder in their layout params; it lays nothing out.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import recycler.RecyclerHolder;

public class RecyclerView extends ViewGroup {
    /** mPendingAccessibilityImportanceChange */
    public final ArrayList f1 = new ArrayList();

    public RecyclerView(Context context) {
        super(context);
    }

    /** getChildViewHolderInt */
    public static RecyclerHolder H(View child) {
        if (child == null || !(child.getLayoutParams() instanceof LayoutParams)) {
            return null;
        }
        return ((LayoutParams) child.getLayoutParams()).holder;
    }

    /** isComputingLayout: this stand-in never runs a layout pass. */
    public boolean K() {
        return false;
    }

    /** exceptionLabel */
    public String x() {
        return " " + super.toString() + ", context:" + getContext();
    }

    /** attachViewToParent, reached from ChildHelper */
    public static void a(RecyclerView recyclerView, View child, int index, ViewGroup.LayoutParams params) {
        recyclerView.attachViewToParent(child, index, params);
    }

    /** detachViewFromParent, reached from ChildHelper */
    public static void b(RecyclerView recyclerView, int index) {
        recyclerView.detachViewFromParent(index);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public static class LayoutParams extends ViewGroup.LayoutParams {
        public RecyclerHolder holder;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
