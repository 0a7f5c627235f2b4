// Stand-in: Google datatransport's SQLiteEventStore (its transport_contexts and events tables); it is also the
// SynchronizationGuard that runs critical sections.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class RequestQueue {
    private final SQLiteOpenHelper helper;

    public RequestQueue(Context context, String name) {
        // Schema version 1 has two short tables and onUpgrade does nothing, whereas the library's
        // schema manager keeps more columns and runs migrations.
        helper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL DEFAULT 0)");
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, payload BLOB NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    // runCriticalSection: the section runs inside one exclusive transaction.
    public synchronized Object runGuarded(Executable section) {
        SQLiteDatabase db;
        // The database is opened once and any runtime failure becomes the timeout error at once;
        // the library instead retries while the database stays locked.
        try {
            db = getDatabase();
        } catch (RuntimeException e) {
            throw new RetryException("Timed out while trying to acquire the lock.", e);
        }
        db.beginTransaction();
        try {
            Object result = section.execute();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    // inTransaction
    public Object inTransaction(QueueOperation operation) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = operation.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    // getTransportContextId
    public static Long findContextId(SQLiteDatabase db, TaskOwner transportContext) {
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, "backend_name = ? and priority = ?",
                new String[]{transportContext.backendName, String.valueOf(transportContext.priority)}, null, null, null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }
}
