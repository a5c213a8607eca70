/*
 * Gives read access to the bundled slang database through one shared instance that wraps
 * DBHelper_Slangs. Callers run open() before getSlangDetail, because the query uses the database
 * field that open() sets. createDataBase copies the asset under databases/ to the app's database
 * path only when a read-only open of that path fails. getSlangDetail returns the slang rows for
 * one country as SlangModel objects.
 */
package com.pribebex.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.pribebex.model.SlangModel;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class DBManager_Slangs {
    Context mContext;
    // database


    private static DBHelper_Slangs mDBHelper;

    //table
    public static final String TBL_slangs = "tbl_slangs";

    //db
    public static final String DATABASE_NAME = "databases/" + DBHelper_Slangs.DATABASE_NAME;

    /**
     * Created on the first getInstance call and never reset here, so the first Context passed is
     * the one kept.
     */
    private static DBManager_Slangs instance;
    private final Context context;
    private SQLiteDatabase database;


    private DBManager_Slangs(Context c) {
        context = c;
        mDBHelper = new DBHelper_Slangs(context);
    }

    /**
     * Returns the single shared instance; a Context passed on any later call is ignored.
     */
    public static DBManager_Slangs getInstance(Context context) {
        if (instance == null) {
            instance = new DBManager_Slangs(context);
        }
        return instance;
    }


    public void open() {
        database = mDBHelper.getWritableDatabase();
    }

    public void close() {
        if (database != null)
            database.close();
    }


    /**
     * Copies the asset only when checkDataBase reports no database at the target path. A copy
     * failure surfaces as an Error, so a catch for IOException will not stop it.
     */
    public void createDataBase() throws IOException {
        boolean mDataBaseExist = checkDataBase();
        if (!mDataBaseExist) {
            mDBHelper.getReadableDatabase();

            try {
                copyDataBase();
            } catch (IOException mIOException) {
                throw new Error("Error copying database");
            }
        }
    }

    // check database exist.
    private boolean checkDataBase() {
        SQLiteDatabase checkDb = null;
        // An SQLiteException from this read-only probe, such as for a missing file, leaves checkDb
        // null, and the method then returns false.
        try {
            String myPath = context.getDatabasePath(DBHelper_Slangs.DATABASE_NAME).getPath();
            checkDb = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {
        }
        if (checkDb != null) {
            checkDb.close();
        }
        return checkDb != null;
    }

    // call copy database if database not exist;
    public void copyDataBase() throws IOException {
        String outFileName = context.getDatabasePath(DBHelper_Slangs.DATABASE_NAME).getPath();

        // Reads from the asset path with the databases/ prefix. The output uses the bare name
        // under the app's database directory, in 1024-byte chunks until end of stream.
        InputStream mInput = context.getAssets().open(DATABASE_NAME);
        OutputStream mOutput = new FileOutputStream(outFileName);
        byte[] buffer = new byte[1024];
        int mLength;
        while ((mLength = mInput.read(buffer)) > 0) {
            mOutput.write(buffer, 0, mLength);
        }
        mOutput.flush();
        mOutput.close();
        mInput.close();
    }

    /**
     * Returns every tbl_slangs row whose country equals the argument, with seven fields each. A
     * country with no rows gives an empty list.
     */
    public List<SlangModel> getSlangDetail(String country) {
        List<SlangModel> slang = new ArrayList<SlangModel>();
        String Query = "select  " + " * from " + TBL_slangs + " where "
                + " country=?";
        // country is bound as a ? argument, so it is compared literally. A null argument becomes
        // the text "null" through String.valueOf.
        Cursor cursor = database.rawQuery(Query, new String[]{String.valueOf(country)});
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    SlangModel model = new SlangModel();
                    model.setId(cursor.getInt(cursor.getColumnIndex("id")));
                    model.setCountry(cursor.getString(cursor.getColumnIndex("country")));
                    model.setSlang(cursor.getString(cursor.getColumnIndex("slang")));
                    model.setSdfine(cursor.getString(cursor.getColumnIndex("sdfine")));
                    model.setExample(cursor.getString(cursor.getColumnIndex("example")));
                    model.setEtymology(cursor.getString(cursor.getColumnIndex("etymology")));
                    model.setSynonyms(cursor.getString(cursor.getColumnIndex("synonyms")));
                    slang.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return slang;
    }

}
