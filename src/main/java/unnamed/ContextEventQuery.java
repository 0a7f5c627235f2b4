/*
 * Database job with two behaviours picked by kind: kind 0 reports whether any event row exists for
 * the owner's context, and any other kind runs a QueueOperation through the queue's inTransaction.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class ContextEventQuery implements Executable {
    public final byte kind;
    public final TaskKey key;
    public final TaskOwner owner;

    public ContextEventQuery(TaskKey taskKey, TaskOwner taskOwner, byte b) {
        this.kind = b;
        this.key = taskKey;
        this.owner = taskOwner;
    }

    @Override // unnamed.Executable
    public final Object execute() {
        byte kind = this.kind;
        TaskOwner owner = this.owner;
        TaskKey key = this.key;
        switch (kind) {
            case 0: {
                RequestQueue queue = key.queue;
                SQLiteDatabase database = queue.getDatabase();
                // The context lookup and the event probe run inside one transaction; a missing
                // context yields false without querying events.
                database.beginTransaction();
                Boolean result;
                try {
                    Long contextId = RequestQueue.findContextId(database, owner);
                    if (contextId == null) {
                        result = Boolean.FALSE;
                    } else {
                        // With LIMIT 1 the query returns at most one row, so moveToNext is true
                        // exactly when the context has at least one event.
                        Cursor cursor = queue.getDatabase()
                                .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                                        new String[]{contextId.toString()});
                        try {
                            result = cursor.moveToNext();
                        } finally {
                            cursor.close();
                        }
                    }
                    // The transaction is marked successful even when the result is false;
                    // endTransaction in finally commits it, or rolls it back if anything threw
                    // earlier.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return result;
            }
            default: {
                RequestQueue queue = key.queue;
                // The byte 4 selects the QueueOperation's behaviour; the result is whatever
                // inTransaction returns.
                return queue.inTransaction(new QueueOperation(queue, owner, (byte) 4));
            }
        }
    }
}
