// Stands in for appcompat's SuggestionsAdapter under its R8 name: a0 the search view, b0 its SearchableInfo; c is
// convertToString, g asks the searchable's suggestion provider.
package m;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

public abstract class H0_2 extends R1.b_2 implements R1.c_2 {
    public View a0;
    public SearchableInfo b0;

    public CharSequence c(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        int column = cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_QUERY);
        return column < 0 ? null : cursor.getString(column);
    }

    /** getSearchManagerSuggestions: queries content://authority[/path]/search_suggest_query[?query] with the text. */
    public Cursor g(SearchableInfo searchable, String query) {
        if (searchable == null || searchable.getSuggestAuthority() == null) {
            return null;
        }
        Uri.Builder uri = new Uri.Builder().scheme("content").authority(searchable.getSuggestAuthority()).query("").fragment("");
        if (searchable.getSuggestPath() != null) {
            uri.appendEncodedPath(searchable.getSuggestPath());
        }
        uri.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY);
        String selection = searchable.getSuggestSelection();
        String[] args = null;
        if (selection != null) {
            args = new String[]{query};
        } else {
            uri.appendPath(query);
        }
        return a0.getContext().getContentResolver().query(uri.build(), null, selection, args, null);
    }
}
