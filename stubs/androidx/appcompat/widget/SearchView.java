// Stands in for appcompat's SearchView: i0 its query text field (a SearchAutoComplete), k0 the search edit frame, q0 the
// drop-down anchor, F0 whether the search icon sits inside the field.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public final AutoCompleteTextView i0;
    public final View k0;
    public final View q0;
    public boolean F0;

    public SearchView(Context context) {
        super(context);
        i0 = new AutoCompleteTextView(context);
        k0 = new LinearLayout(context);
        q0 = new View(context);
        addView(k0);
        addView(q0);
        ((LinearLayout) k0).addView(i0);
    }
}
