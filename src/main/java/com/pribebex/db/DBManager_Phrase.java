/*
 * Reads the bundled phrase database into model objects for phrases, conversation categories and
 * dialogues, idioms, vocabulary, irregular verbs and proverbs. One shared instance wraps a
 * DBHelper_Phrase. open() must run before any query, because every query reads the database field
 * that open() sets, and close() releases that handle. createDataBase probes the app's database
 * path with a read-only open. Only when that probe fails does it copy the asset under databases/
 * onto that path byte for byte. Each query runs raw SQL, walks the cursor from the first row to
 * the last, maps named columns to setters, and closes the cursor before returning.
 */
package com.pribebex.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.pribebex.model.ConversationModel;
import com.pribebex.model.IVerbsFullModel;
import com.pribebex.model.IdiomModel;
import com.pribebex.model.MostPhrasesModel;
import com.pribebex.model.ProverbsModel;
import com.pribebex.model.Voca5000WordsModel;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class DBManager_Phrase {
    Context mContext;
    // database


    private static DBHelper_Phrase mDBHelper;

    //table
    public static final String TBL_WORDS = "table_words";
    public static final String TBL_Proverbs = "Proverbs";
    public static final String TBL_CONVERSATION = "tbl_conversation";
    public static final String TBL_IVerbsFull = "IVerbsFull";
    public static final String TBL_Voca5000Words = "Voca5000Words";
    public static final String TBL_MostWords = "MostWords";
    public static final String TBL_MostPhrases = "MostPhrases";
    public static final String TBL_ReadTestQuiz = "ReadTestQuiz";
    public static final String TBL_Topics = "Topics";
    public static final String TBL_TopicPhrases = "TopicPhrases";

    //db
    public static final String DATABASE_NAME = "databases/" + DBHelper_Phrase.DATABASE_NAME;

    /**
     * Created on the first getInstance call and never reset here, so the Context given on that
     * first call is the one kept.
     */
    private static DBManager_Phrase instance;
    private final Context context;
    /**
     * Stays null until open() assigns it, so a query run before open() has no database to read
     * from.
     */
    private SQLiteDatabase database;


    /**
     * Private, so getInstance is the only way in; it also assigns the static helper that open(),
     * close() and createDataBase share.
     */
    private DBManager_Phrase(Context c) {
        context = c;
        mDBHelper = new DBHelper_Phrase(context);
    }

    /**
     * Returns the single shared instance. A Context passed on any call after the first is ignored,
     * because the instance already exists.
     */
    public static DBManager_Phrase getInstance(Context context) {
        if (instance == null) {
            instance = new DBManager_Phrase(context);
        }
        return instance;
    }


    /**
     * Asks the helper for a writable handle and keeps it in database for all later queries.
     * Calling open() again replaces the field with whatever the helper returns.
     */
    public void open() {
        database = mDBHelper.getWritableDatabase();
    }

    /**
     * Does nothing if open() was never called. Otherwise it closes the handle, and queries need
     * another open() afterwards.
     */
    public void close() {
        if (database != null)
            database.close();
    }


    /**
     * Runs checkDataBase first. When no database opens at the target path, it asks the helper for
     * a readable database, then has copyDataBase write the asset over the file at that path. An
     * existing database is left untouched.
     */
    public void createDataBase() throws IOException {
        boolean mDataBaseExist = checkDataBase();
        if (!mDataBaseExist) {
            mDBHelper.getReadableDatabase();

            try {
                copyDataBase();
            } catch (IOException mIOException) {
                // Rethrown as an Error, not an IOException, so a caller that catches IOException
                // or Exception will not catch a failed copy.
                throw new Error("Error copying database");
            }
        }
    }

    // check database exist.
    private boolean checkDataBase() {
        SQLiteDatabase checkDb = null;
        // A read-only open serves as the existence test. If it throws SQLiteException, for example
        // because the file is missing, checkDb stays null and the method returns false.
        try {
            String myPath = context.getDatabasePath(DBHelper_Phrase.DATABASE_NAME).getPath();
            checkDb = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {
        }
        // The probe connection is closed at once; only whether it opened is used.
        if (checkDb != null) {
            checkDb.close();
        }
        return checkDb != null;
    }

    // call copy database if database not exist;
    public void copyDataBase() throws IOException {
        // The destination uses the bare file name under the app's database directory. The source
        // is the asset path with the databases/ prefix, taken from this class's DATABASE_NAME.
        String outFileName = context.getDatabasePath(DBHelper_Phrase.DATABASE_NAME).getPath();

        InputStream mInput = context.getAssets().open(DATABASE_NAME);
        OutputStream mOutput = new FileOutputStream(outFileName);
        // Copies in 1024-byte chunks until read returns -1 at end of stream. For example, a
        // 2500-byte asset is written as 1024 + 1024 + 452 bytes.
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
     * Returns every MostPhrases row with its id, catID and phrase, with no filter or ordering. An
     * empty table gives an empty list.
     */
    public List<MostPhrasesModel> getPhrase() {
        List<MostPhrasesModel> phrases = new ArrayList<MostPhrasesModel>();
        String Query = "select *  FROM  " + TBL_MostPhrases;
        Cursor cursor = database.rawQuery(Query, null);
        if (cursor != null) {
            // moveToFirst returns false on an empty result, so the do/while body runs only when
            // there is at least one row.
            if (cursor.moveToFirst()) {
                do {
                    MostPhrasesModel model = new MostPhrasesModel();
                    model.setId(cursor.getInt(cursor.getColumnIndex("id")));
                    model.setCatID(cursor.getInt(cursor.getColumnIndex("catID")));
                    model.setPhrase(cursor.getString(cursor.getColumnIndex("phrase")));
                    phrases.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return phrases;
    }

    /**
     * The GROUP BY yields one row per distinct category. For example, rows in categories A, A and
     * B give the list [A, B]. There is no ORDER BY, so the order is whatever SQLite returns.
     */
    public List<String> getConversationCat() {
        List<String> conversationcat = new ArrayList<>();
        String Query = "select  " + "category from " + TBL_CONVERSATION + " group by category ";
        Cursor cursor = database.rawQuery(Query, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    conversationcat.add(cursor.getString(cursor.getColumnIndex("category")));
                } while (cursor.moveToNext());
            }
            cursor.close();
        }

        return conversationcat;
    }

    /**
     * Returns the title, conversation text and category of every row whose category equals
     * catname. A name that matches nothing gives an empty list.
     */
    public List<ConversationModel> getConversationCatDetail(String catname) {
        List<ConversationModel> conversation = new ArrayList<ConversationModel>();
        String Query = "select  " + " * from " + TBL_CONVERSATION + " where "
                + " category=?";
        // catname is bound as a ? argument, so it is matched as a literal value. String.valueOf
        // turns a null catname into the text "null", which then matches only a category stored as
        // that text.
        Cursor cursor = database.rawQuery(Query, new String[]{String.valueOf(catname)});
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    ConversationModel model = new ConversationModel();
                    model.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                    model.setConversation(cursor.getString(cursor.getColumnIndex("conversation")));
                    model.setCategory(cursor.getString(cursor.getColumnIndex("category")));
                    conversation.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return conversation;
    }

    /**
     * Selects the table_words rows whose level equals the given text. Every field, including _id
     * and topic_id, is read with getString, so numeric columns come back as their text form.
     */
    public List<IdiomModel> getIdiomModelbylevel(String level) {
        List<IdiomModel> idioms = new ArrayList<IdiomModel>();
        String Query = "select  " + " * from " + TBL_WORDS + " where "
                + " level=?";
        Cursor cursor = database.rawQuery(Query, new String[]{String.valueOf(level)});
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    IdiomModel model = new IdiomModel();
                    model.set_id(cursor.getString(cursor.getColumnIndex("_id")));
                    model.setTopic_id(cursor.getString(cursor.getColumnIndex("topic_id")));
                    model.setLevel(cursor.getString(cursor.getColumnIndex("level")));
                    model.setTopic_0(cursor.getString(cursor.getColumnIndex("topic_0")));
                    model.setTopic_1(cursor.getString(cursor.getColumnIndex("topic_1")));

                    model.setIdiom(cursor.getString(cursor.getColumnIndex("idiom")));
                    model.setMeaning_0(cursor.getString(cursor.getColumnIndex("meaning_0")));
                    model.setExample_00(cursor.getString(cursor.getColumnIndex("example_00")));
                    model.setExample_01(cursor.getString(cursor.getColumnIndex("example_01")));
                    model.setExample_02(cursor.getString(cursor.getColumnIndex("example_02")));

                    idioms.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return idioms;
    }

    //Voca5000Words

    public List<Voca5000WordsModel> getvocabuary() {

        // Loads the whole Voca5000Words table into memory in one pass, with no filter or paging.
        List<Voca5000WordsModel> list = new ArrayList<Voca5000WordsModel>();
        String Query = "select  " + " * from " + TBL_Voca5000Words;

        Cursor cursor = database.rawQuery(Query, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    Voca5000WordsModel model = new Voca5000WordsModel();
                    model.setId(cursor.getInt(cursor.getColumnIndex("id")));
                    model.setKeyword(cursor.getString(cursor.getColumnIndex("keyword")));
                    model.setType(cursor.getString(cursor.getColumnIndex("type")));
                    model.setDefinition(cursor.getString(cursor.getColumnIndex("definition")));
                    model.setExample(cursor.getString(cursor.getColumnIndex("example")));

                    list.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return list;
    }


    // irregular

    public List<IVerbsFullModel> getirregular() {

        // Maps every IVerbsFull row to its five verb forms plus a definition. No id column is
        // read, so the rows carry no key.
        List<IVerbsFullModel> list = new ArrayList<IVerbsFullModel>();
        String Query = "select  " + " * from " + TBL_IVerbsFull;

        Cursor cursor = database.rawQuery(Query, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    IVerbsFullModel model = new IVerbsFullModel();
                    model.setBaseform(cursor.getString(cursor.getColumnIndex("baseform")));
                    model.setPastsimple(cursor.getString(cursor.getColumnIndex("pastsimple")));
                    model.setPastpart(cursor.getString(cursor.getColumnIndex("pastpart")));
                    model.setPerson3rd(cursor.getString(cursor.getColumnIndex("person3rd")));
                    model.setGerund(cursor.getString(cursor.getColumnIndex("gerund")));
                    model.setDefinition(cursor.getString(cursor.getColumnIndex("definition")));
                    list.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return list;
    }
  //Proverbs

    public List<ProverbsModel> getproverb() {
        // Returns all Proverbs rows with id, title and desc, in the order the query yields them.
        List<ProverbsModel> list = new ArrayList<ProverbsModel>();
        String Query = "select  " + " * from " + TBL_Proverbs;

        Cursor cursor = database.rawQuery(Query, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    ProverbsModel model = new ProverbsModel();
                    model.setId(cursor.getInt(cursor.getColumnIndex("id")));
                    model.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                    model.setDesc(cursor.getString(cursor.getColumnIndex("desc")));
                    list.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return list;
    }

    public ProverbsModel getproverbbyid(String id) {
        // Starts with an empty model, so an id with no row returns a blank ProverbsModel and not
        // null. If several rows share the id, each loop pass replaces model, and the last row is
        // returned.
        ProverbsModel model = new ProverbsModel();
        String Query = "select  " + " * from " + TBL_Proverbs + " where id =?";

        Cursor cursor = database.rawQuery(Query, new String[]{String.valueOf(id)});
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    model = new ProverbsModel();
                    model.setId(cursor.getInt(cursor.getColumnIndex("id")));
                    model.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                    model.setDesc(cursor.getString(cursor.getColumnIndex("desc")));

                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return model;
    }

}
