/*
 * Runs search-suggestion queries for the object in adapter, which is cast to both H0_2 and b_2, so
 * it must be both. Android runs performFiltering on a worker thread: it builds a query string,
 * asks H0_2.g for a cursor and packs its count. publishResults then runs on the UI thread and
 * passes a new cursor to H0_2.b. convertResultToString lets H0_2.c turn a cursor row into text.
 */
package app.adapter;

import android.database.Cursor;
import android.view.View;
import android.widget.Filter;

import R1.b_2;
import R1.c_2;
import io.sentry.android.core.t_2;

import m.H0_2;

public final class SuggestionsFilter extends Filter {
    public c_2 adapter;

    @Override // android.widget.Filter
    public final CharSequence convertResultToString(Object resultValue) {
        return ((H0_2) this.adapter).c((Cursor) resultValue);
    }

    @Override // android.widget.Filter
    public final Filter.FilterResults performFiltering(CharSequence constraint) {
        String string;
        H0_2 suggestions = (H0_2) this.adapter;
        if (constraint == null) {
            // A null constraint becomes an empty query string, so the query still runs.
            string = "";
        } else {
            string = constraint.toString();
        }
        View view = suggestions.a0;
        // The cursor stays null when the view is hidden or the query throws, which yields a result
        // with count 0 and null values.
        Cursor cursor = null;
        // Only query while the view is visible
        if (view.getVisibility() == 0 && view.getWindowVisibility() == 0) {
            try {
                cursor = suggestions.g(suggestions.b0, string);
                if (cursor != null) {
                    // Result unused; only the call itself matters
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                // A RuntimeException from the query is logged and treated as no results instead of
                // reaching the filter thread.
                t_2.t("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override // android.widget.Filter
    public final void publishResults(CharSequence constraint, Filter.FilterResults results) {
        c_2 client = this.adapter;
        Cursor current = ((b_2) client).S;
        Cursor cursor = (Cursor) results.values;
        // Nothing changes when no cursor came back or it is the one already held in S, so an empty
        // result keeps the previous cursor shown.
        if (cursor == null || cursor == current) {
            return;
        }
        ((H0_2) client).b(cursor);
    }
}
