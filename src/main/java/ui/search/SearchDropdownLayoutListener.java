package ui.search;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.bottomappbar.BottomAppBar;

import widget.LayoutDirectionHelper;

/**
 * For any kind other than 0, target must be a SearchView. Each layout pass of the watched view
 * then resizes and shifts that SearchView's dropdown.
 */
public final class SearchDropdownLayoutListener implements View.OnLayoutChangeListener {

    public final int kind;
    public final Object target;

    public SearchDropdownLayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLayoutChange(
            View v,
            int left,
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom) {
        switch (kind) {
            case 0:
                ((BottomAppBar.Behavior) target).getClass();
                throw null;
            default:
                SearchView searchView = (SearchView) target;
                // Skips passes where the width is still 0 or 1, so the dropdown is only sized once
                // a real width exists.
                if (searchView.q0.getWidth() > 1) {

                    final Resources res = searchView.getContext().getResources();

                    final int anchorLeftMargin = searchView.k0.getPaddingLeft();

                    final Rect dropDownPadding = new Rect();

                    final boolean isRtl = LayoutDirectionHelper.isLayoutRtl(searchView);

                    // Icon width plus text padding, added only when F0 is set
                    final int searchInputStartPadding;
                    if (searchView.F0) {
                        int searchIconWidth = res.getDimensionPixelSize(2131099689);
                        int iconPadding =
                                res.getDimensionPixelSize(2131099690);
                        searchInputStartPadding = iconPadding + searchIconWidth;
                    } else {
                        searchInputStartPadding = 0;
                    }
                    searchView.i0.getDropDownBackground().getPadding(dropDownPadding);
                    // In RTL only the background's left padding is cancelled. In LTR the anchor
                    // padding is added and the start padding taken off as well.
                    int offset;
                    if (isRtl) {
                        offset = -dropDownPadding.left;
                    } else {
                        offset = anchorLeftMargin - (dropDownPadding.left + searchInputStartPadding);
                    }
                    searchView.i0.setDropDownHorizontalOffset(offset);
                    // Example: width 600, background padding 8 and 8, start padding 48, anchor
                    // padding 16 gives 600 + 8 + 8 + 48 - 16 = 648. The LTR offset is then 16 - (8
                    // + 48) = -40.
                    int width =
                            searchView.q0.getWidth()
                                    + dropDownPadding.left
                                    + dropDownPadding.right
                                    + searchInputStartPadding
                                    - anchorLeftMargin;
                    searchView.i0.setDropDownWidth(width);
                }
                return;
        }
    }
}
