// Stands in for androidx.cursoradapter.widget.CursorAdapter under its R8 name: Q is mDataValid, S the cursor; b changes the cursor.
package R1;

import android.database.Cursor;
import android.widget.BaseAdapter;

public abstract class b_2 extends BaseAdapter {
    public boolean Q;
    public Cursor S;

    /** changeCursor: takes the new cursor and closes the old one. */
    public void b(Cursor cursor) {
        Cursor old = S;
        if (cursor == old) {
            return;
        }
        S = cursor;
        Q = cursor != null;
        if (Q) {
            notifyDataSetChanged();
        } else {
            notifyDataSetInvalidated();
        }
        if (old != null) {
            old.close();
        }
    }

    @Override
    public int getCount() {
        return Q && S != null ? S.getCount() : 0;
    }

    @Override
    public Object getItem(int position) {
        if (Q && S != null) {
            S.moveToPosition(position);
            return S;
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return Q && S != null && S.moveToPosition(position) ? S.getLong(S.getColumnIndexOrThrow("_id")) : 0;
    }
}
