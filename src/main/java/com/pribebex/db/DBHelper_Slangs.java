/*
 * Gives SQLiteAssetHelper the file name and version of the bundled slang database, so that
 * DBManager_Slangs can open that database through it.
 */
package com.pribebex.db;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DBHelper_Slangs extends SQLiteAssetHelper {

    private static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "slangsdb.db";

    public DBHelper_Slangs(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }


}
