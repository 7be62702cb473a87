/*
 * Advances a Cursor by one row and pairs that row's first column, read as a long, with the fixed
 * baseId.
 */
package app.storage;

import android.database.Cursor;

import app.model.pair.RowIdPair;

public final class CursorIdMapper implements Mapper {
    public final long baseId;

    public CursorIdMapper(long baseId) {
        this.baseId = baseId;
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        cursor.moveToNext();
        return new RowIdPair(cursor.getLong(0), this.baseId);
    }
}
