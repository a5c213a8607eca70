/*
 * Keeps a single process-wide DBManager that holds a writable SQLite database created through the
 * nested DatabaseHelper, and offers insert, update, delete and query calls on it. getInstance has
 * to be the entry point: it builds the manager, opens the database once, and returns the same
 * object on later calls. Every data method uses the db field that getInstance set. Saved text
 * lives in Saved_data as id, text, language code and locale, and getSaveText converts those rows
 * into SavedRecord objects.
 */
package com.pribebex.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.pribebex.model.SavedRecord;

import java.util.ArrayList;

public class DBManager {

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "voicetyping_db"; //database name
    public static final String TBL_SAVED_DATA = "Saved_data";
    public static final String TBL_CHECK_LANGAUGE = "Check_language";
    public static final String SR_ID = "id";
    public static final String SR_TEXT = "text";
    public static final String SR_DATE = "date";
    public static final String SR_LANGUAGE_CODE = "language_code";
    public static final String SR_LOCALE = "locale";

    private static final String CREATE_TABLE_CHECK_LANGUAGE = "create table Check_language( TEXT not null,"
            + "localedate TEXT not null"
            + ");";
    /**
     * The id is assigned automatically. The text, language_code and locale columns are NOT NULL,
     * so an insert that lacks any of them fails.
     */
    private static final String CREATE_TABLE_RECORD = "create table Saved_data(id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + "text TEXT not null,"
            + "language_code TEXT not null,"
            + "locale TEXT not null"
            + ");";


    /**
     * The constructor replaces this helper, but through getInstance the constructor runs only
     * once.
     */
    private static DatabaseHelper DBHelper;
    private final Context context;
    private SQLiteDatabase db;

    private static DBManager manager;

    //single shared instance, opened for writing on first use
    public static DBManager getInstance(Context context) {
        // Only the first call creates the manager and opens the database, so the context from that
        // first call is kept and later contexts are ignored.
        if (manager == null) {
            manager = new DBManager(context);
            manager.db = DBHelper.getWritableDatabase();
        }
        return manager;
    }

    private DBManager(Context ctx) {
        this.context = ctx;
        DBHelper = new DatabaseHelper(context);
    }

    /**
     * Returns this without doing any work, and close is also empty. The database opened in
     * getInstance stays open for the life of the process.
     */
    public DBManager open() throws SQLException {
        return this;
    }

    public void close() {
    }

    /**
     * Returns the new row id, or -1 when SQLite rejects the row.
     */
    public long insert(String table_name, String name_column, ContentValues values) {
        return db.insert(table_name, name_column, values);
    }

    public void updateRecord(int id, String text) {
        ContentValues values = new ContentValues();
        values.put(SR_TEXT, text);
        // Changes only the text column of the row with this id. rowCount is 0 when no row matches,
        // and it is only logged.
        int rowCount = db.update(TBL_SAVED_DATA, values, SR_ID + "= " + id, null);
        Log.e("rowCount", String.valueOf(rowCount));
    }

    public Cursor getId() throws SQLException {
        // This is a DISTINCT query over the id column. The caller owns the returned cursor and
        // must close it.
        Cursor mCursor = db.query(true, TBL_SAVED_DATA,
                new String[]{SR_ID},
                null,
                null,
                null,
                null,
                null,
                null);

        return mCursor;

    }

    public void deleteALl() {
        db.delete(TBL_SAVED_DATA, null, null);
    }

    public void deletebyID(String id) {
        // The id is passed as a bind argument. r is the number of rows deleted, which is 0 for an
        // unknown id.
        int r = db.delete(TBL_SAVED_DATA, SR_ID + "=?", new String[]{id});
        Log.e("Deleted", "" + r);
    }

    //update the record, or insert it when no row matched
    public int updateOrInsert(String table_name, String name_column, ContentValues values,
                              String where, String[] where_args) {
        // Tries an update first and inserts only when no row matched. The result is either the
        // number of rows updated or the new row id cast to int. For example, updating 2 rows
        // returns 2, while no match followed by an insert that gets row 7 returns 7, and a failed
        // insert returns -1.
        int result = db.update(table_name, values, where, where_args);
        if (result == 0) {
            result = (int) db.insert(table_name, name_column, values);
        }
        return result;
    }

    public ArrayList<SavedRecord> getSaveText() throws SQLException {
        ArrayList<SavedRecord> savedTextDetails = new ArrayList<>();
        Cursor cursor = db.query(TBL_SAVED_DATA, new String[]{
                        SR_ID,
                        SR_TEXT,
                        SR_LANGUAGE_CODE,
                        SR_LOCALE},
                null,
                null,
                null,
                null,
                null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    // Columns are looked up by name, so their order in the projection does not
                    // matter. The id is read as a string for SavedRecord.
                    String locale = cursor.getString(cursor.getColumnIndex(SR_LOCALE));
                    String text = cursor.getString(cursor.getColumnIndex(SR_TEXT));
                    String language_code = cursor.getString(cursor.getColumnIndex(SR_LANGUAGE_CODE));
                    String id = cursor.getString(cursor.getColumnIndex(SR_ID));

                    SavedRecord srObj = new SavedRecord(text, locale, language_code, id);
                    savedTextDetails.add(srObj);

                } while (cursor.moveToNext());
            }
            // The cursor is closed before returning. An empty table gives an empty list, not null.
            cursor.close();
        }
        return savedTextDetails;
    }

    //manage database version
    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context ctx) {
            // Version 1 means onCreate runs only when the database file does not exist yet.
            super(ctx, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {

            // Both tables are created in the same onCreate call when the database is first built.
            db.execSQL(CREATE_TABLE_RECORD);
            db.execSQL(CREATE_TABLE_CHECK_LANGUAGE);

        }

        //when database version will change
        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

        }

    }


}
