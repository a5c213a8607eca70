/*
 * Puts the app's static state back to start-up values between Robolectric tests. Private
 * singletons and lifecycle counters are reset by reflection, and public Constants fields are set
 * directly; GrammarCheckTest calls reset first thing in setUp.
 */
package com.pribebex.spellchecker.speechtotext;

import com.pribebex.db.DBManager_Phrase;
import com.pribebex.db.DBManager_Slangs;
import com.pribebex.helper.LifecycleHandler;
import com.pribebex.sharedPreference.SharedPref;
import com.pribebex.spellchecker.Constants;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Robolectric gives each test a new application but keeps the app's static fields: this puts
 * them back as a freshly started process has them.
 */
final class AppState {
    private AppState() {
    }

    /**
     * Clearing the singletons makes the next getInstance build against the new test's application.
     * The lifecycle counters return to zero, so isAppRunning stays false until a screen resumes.
     */
    static void reset() throws ReflectiveOperationException {
        set(SharedPref.class, "instance", null);
        set(DBManager_Phrase.class, "instance", null);
        set(DBManager_Slangs.class, "instance", null);
        set(LifecycleHandler.class, "resumed", 0);
        set(LifecycleHandler.class, "paused", 0);
        ((List<?>) get(LifecycleHandler.class, "aliveActivities")).clear();
        // These fields are public, so they are assigned directly, without reflection.
        Constants.entrytext = "";
        Constants.jsondata_grammar = null;
        Constants.str_country = "American";
        Constants.oProvider = "";
    }

    /**
     * setAccessible lets private fields be read and written; static fields take null as the target
     * object in get and set.
     */
    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static Object get(Class<?> type, String name) throws ReflectiveOperationException {
        return field(type, name).get(null);
    }

    private static void set(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        field(type, name).set(null, value);
    }
}
