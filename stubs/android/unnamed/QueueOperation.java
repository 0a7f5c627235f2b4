// Stand-in: Google datatransport's SQLiteEventStore functions run in a transaction; kind 4 is loadBatch (the ids of
// the events pending for a transport context, oldest first).
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public final class QueueOperation {
    public final RequestQueue queue;
    public final TaskOwner transportContext;
    public final byte kind;

    public QueueOperation(RequestQueue queue, TaskOwner transportContext, byte kind) {
        this.queue = queue;
        this.transportContext = transportContext;
        this.kind = kind;
    }

    public Object apply(SQLiteDatabase db) {
        List<Long> ids = new ArrayList<>();
        Long contextId = RequestQueue.findContextId(db, transportContext);
        if (contextId == null) {
            return ids;
        }
        Cursor cursor = db.query("events", new String[]{"_id"}, "context_id = ?", new String[]{contextId.toString()},
                null, null, "timestamp_ms", null);
        try {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        } finally {
            cursor.close();
        }
        return ids;
    }
}
