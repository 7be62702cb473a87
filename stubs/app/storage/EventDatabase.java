// Stands in for datatransport's SQLiteEventStore under a made-up name: events of a context read in
// batches, deletes by id, and a count of dropped events per reason and log source.
package app.storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.crash.storage.DynamicPingResolver;
import app.font.EventContext;
import app.model.pair.DropReason;

import java.util.ArrayList;

public class EventDatabase {
    public final SQLiteDatabase db;
    public final EventStoreSettings settings;

    public EventDatabase(SQLiteDatabase db, EventStoreSettings settings) {
        this.db = db;
        this.settings = settings;
    }

    public SQLiteDatabase getDb() {
        return db;
    }

    public ArrayList loadEvents(SQLiteDatabase database, EventContext context, int limit) {
        ArrayList events = new ArrayList();
        try (Cursor cursor = database.query("events", new String[]{"_id"}, "backend_name = ? and priority = ?",
                new String[]{context.backendName, String.valueOf(context.importance.ordinal())}, null, null, null, String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                events.add(new PersistedEntry(cursor.getLong(0), context, new DynamicPingResolver()));
            }
        }
        return events;
    }

    /** "(1,2,3)" from numeric ids. */
    public static String inClause(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Object id : ids) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(id instanceof PersistedEntry ? ((PersistedEntry) id).id : Long.parseLong(String.valueOf(id)));
        }
        return sb.append(')').toString();
    }

    public void recordDrop(long count, DropReason reason, String logSource) {
        db.execSQL("INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)",
                new Object[]{logSource, reason.ordinal(), count});
    }
}
