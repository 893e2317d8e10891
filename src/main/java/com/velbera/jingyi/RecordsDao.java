/*
 * Stores per-user search keywords in one SQLite table. Each instance is bound to one user name,
 * and every query and delete is scoped to it. addRecords deletes any earlier row with the same
 * keyword and inserts a fresh one, so the auto-increment _id orders keywords by when they were
 * last searched, and reads sort on that column in descending order. Each write then calls the
 * optional listener, which can be set or cleared at any time.
 */
package com.velbera.jingyi;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Search history of one user name, kept in SQLite. Each keyword is stored once; searching it
 * again makes it the newest. Every change calls the registered {@link NotifyDataChanged}.
 */
public class RecordsDao {

    private static final String DB_NAME = "search_records.db";
    private static final String TABLE = "records";

    /**
     * Opens the database file lazily; the first getWritableDatabase or getReadableDatabase call
     * creates the table through onCreate.
     */
    private final RecordsOpenHelper helper;
    private final String username;
    private NotifyDataChanged notifyDataChanged;

    /** Told after each change of the stored records. */
    public interface NotifyDataChanged {
        void notifyDataChanged();
    }

    public RecordsDao(Context context, String username) {
        this.helper = new RecordsOpenHelper(context);
        this.username = username;
    }

    public void setNotifyDataChanged(NotifyDataChanged notifyDataChanged) {
        this.notifyDataChanged = notifyDataChanged;
    }

    public void removeNotifyDataChanged() {
        notifyDataChanged = null;
    }

    /**
     * Stores keyword as the newest record, replacing an older copy of it.
     */
    public void addRecords(String keyword) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            // The delete and the insert run in one transaction, so a keyword never ends up missing
            // or duplicated. For example, adding "a", then "b", then "a" again leaves rows 2 ("b")
            // and 3 ("a").
            db.delete(TABLE, "username = ? AND keyword = ?", new String[]{username, keyword});
            ContentValues values = new ContentValues();
            values.put("username", username);
            values.put("keyword", keyword);
            db.insert(TABLE, null, values);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // The listener is called only after the transaction has ended, so a listener that reads
        // the records sees the new state.
        changed();
    }

    /**
     * Up to number keywords, newest first.
     */
    public List<String> getRecordsByNumber(int number) {
        List<String> records = new ArrayList<>();
        // Ordering by _id DESC with the limit set to number returns newest first. With the rows
        // above and number 5, the result is [a, b]; with number 1, it is [a].
        Cursor cursor = helper.getReadableDatabase().query(TABLE, new String[]{"keyword"},
                "username = ?", new String[]{username}, null, null, "_id DESC", String.valueOf(number));
        try {
            while (cursor.moveToNext()) {
                records.add(cursor.getString(0));
            }
        } finally {
            // Closed in finally, so an error while reading does not leak the cursor.
            cursor.close();
        }
        return records;
    }

    public void deleteRecord(String keyword) {
        helper.getWritableDatabase().delete(TABLE, "username = ? AND keyword = ?", new String[]{username, keyword});
        changed();
    }

    public void deleteUsernameAllRecords() {
        helper.getWritableDatabase().delete(TABLE, "username = ?", new String[]{username});
        changed();
    }

    public void closeDatabase() {
        // Closes the open database; a later call on this object opens it again through the helper.
        helper.close();
    }

    private void changed() {
        if (notifyDataChanged != null) {
            notifyDataChanged.notifyDataChanged();
        }
    }

    private static class RecordsOpenHelper extends SQLiteOpenHelper {

        RecordsOpenHelper(Context context) {
            super(context, DB_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // AUTOINCREMENT keeps _id from reusing the values of deleted rows, so a larger _id
            // always means a later insert.
            db.execSQL("CREATE TABLE " + TABLE
                    + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT NOT NULL, keyword TEXT NOT NULL)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
