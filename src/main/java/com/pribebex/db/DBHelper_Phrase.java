/*
 * Gives SQLiteAssetHelper the file name and version of the bundled phrase database, so that
 * DBManager_Phrase can open that database through it.
 */
package com.pribebex.db;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DBHelper_Phrase extends SQLiteAssetHelper {

    private static final int DATABASE_VERSION = 3;
    public static final String DATABASE_NAME = "db_prahse.db";

    public DBHelper_Phrase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

}
